package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A reference to a component: the component default of a panel point (field 6226).
 */
public class ComponentRef extends DeviceModelRef implements ComponentSource, Property6226Type {
}
