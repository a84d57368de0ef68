package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object as a node that types create and widgets wrap. It owns the device models it binds.
 */
public class NodeWrapper extends BaseObject {
    public boolean isOnOwnerThread() {
        return isAccessible();
    }

    protected void bindDeviceModel(final DeviceModelRef model) {
        adoptChild(model);
    }
}
