package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A value of InterpolationType: how a panel point is interpolated (field 6893).
 */
public class InterpolationValue implements ObjectValue, Property6893Type {
}
