package unnamed;

import com.drarovan.ramona.core.AttributeValue;

/**
 * A value of the ValueTypes.BOOL enumeration.
 */
public class BoolValue implements AttributeValue {
}
