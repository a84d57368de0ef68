package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * The interpolation model of a panel point (field 10546).
 */
public class InterpolationModel implements ObjectValue, Property10546Type {
}
