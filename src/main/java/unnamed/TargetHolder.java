package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.DeviceOwnerView;
import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.ModelView;

/**
 * An object that owns a target and a visible flag, and the type and model objects that describe it.
 */
public interface TargetHolder {
    BoolValueRef getVisibleRef();

    DeviceNode getModelNode();

    RootNode getDeviceState();

    TypeInfo getDevice();

    Category getDeviceOwner();

    RootContext getDeviceFacade();

    DeviceOwnerView getOwnerContext();

    DeviceModelRef getModelRef();

    ModelView getModelView();
}
