package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.TargetValueRef;

/**
 * An object that holds a reference to a device, with listeners of that reference.
 */
public interface DeviceHolder extends HolderRef, HolderCore {
    TargetValueRef asNode();

    void setTarget(DeviceRef target);

    DeviceRef getTarget();

    void addListener(ValueListener listener);

    void removeListener(ValueListener listener);

    DeviceModelRef getLeafNode();

    TypeInfo getOwnerContext();

    DeviceModelView getOwnerNode();

    Category getLeafContext();
}
