package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * The value object of a panel point (field 6518).
 */
public class ValueObject implements ObjectValue, Property6518Type {
}
