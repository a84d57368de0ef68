package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object that a view shows: a component state or a panel item's component.
 */
public class ViewModelRoot extends DeviceModelRef {
}
