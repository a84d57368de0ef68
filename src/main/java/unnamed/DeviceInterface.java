/*
 * Declares what views of a device read from a device model object: its play mode, enabled state,
 * signal and links, and its typed context objects. It also has add and remove pairs for reference,
 * secondary-reference, connection and active listeners, plus sendCommand for commands.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SignalRef;

/**
 * A device model object: its listened-to properties, its commands, and its context and node under
 * the names that views of devices use.
 */
public interface DeviceInterface {
    TransportMode getPlayMode();

    /**
     * Each add method has a remove counterpart taking the same ValueListener; implementations
     * decide what removing a listener that was never added does.
     */
    void addReferenceListener(ValueListener listener);

    void removeReferenceListener(ValueListener listener);

    void addSecondaryReferenceListener(ValueListener listener);

    void removeSecondaryReferenceListener(ValueListener listener);

    void addConnectionListener(ValueListener listener);

    void removeConnectionListener(ValueListener listener);

    BooleanValueRef getEnabledRef();

    boolean isEnabled();

    void addActiveListener(ValueListener listener);

    void removeActiveListener(ValueListener listener);

    SignalRef getSignalRef();

    void sendCommand(Command command);

    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    TransportContext getTransportContext();

    BaseObject getBaseObject();

    ComponentType getComponentType();

    ViewModelRoot getViewModelRoot();

    RootContext getRootContext();

    DeviceModelRef getDeviceModelRef();

    ModelObject getModelObject();

    Category getCategory();

    Slot getBindingSlot();

    Attachable getConnectionAttachable();

    Link getSecondaryLink();

    Link getPrimaryLink();

    /**
     * getModelRef and getDeviceModelRef share a return type, as do getModelView and
     * getDeviceModelView; the interface leaves open whether each pair returns the same object.
     */
    DeviceModelRef getModelRef();

    DeviceModelView getModelView();
}
