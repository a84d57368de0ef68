package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A value of FixedTypes: the fixed type of an EQ point.
 */
public class FixedType implements ObjectValue {
}
