package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * The first binding of an AbstractDualBinding.
 */
public class PrimaryBinding extends Binding {
    /** Binds this binding to owner through owner's field. */
    public void bind(final Object field, final DeviceModelRef owner) {
        setOwner(field, owner);
    }
}
