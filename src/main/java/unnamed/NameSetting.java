package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceType;

/**
 * The name of a device as a setting: its value as a DeviceName (null while the device has no name)
 * and listeners told of each change, with events whose values are DeviceNames.
 */
public class NameSetting implements ValueListener {
    private final Device device;
    private final ChangeNotifier listeners = new ChangeNotifier();

    public NameSetting(final Device device) {
        this.device = device;
    }

    public DeviceName getNameValue() {
        return toName(device.getName());
    }

    public void addListener(final ValueListener listener) {
        if (listeners.getListenerCount() == 0) {
            device.addFieldListener(DeviceType.INSTANCE.getNameField(), this);
        }
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
            device.removeFieldListener(DeviceType.INSTANCE.getNameField(), this);
        }
    }

    @Override
    public void eventOccurred(final Object event) {
        final ValueEvent change = (ValueEvent) event;
        listeners.fireValueChanged(change.getRef(), toName(change.getValue()), toName(change.getOldValue()));
    }

    private static DeviceName toName(final Object text) {
        return text == null ? null : new DeviceName((String) text);
    }
}
