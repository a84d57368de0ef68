package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * The second binding of an AbstractDualBinding; other values can be bound to it.
 */
public class SecondaryBinding extends Binding implements BindingTarget {
    /** Binds this binding to owner through owner's field. */
    public void bind(final Object field, final DeviceModelRef owner) {
        setOwner(field, owner);
    }
}
