/*
 * Device-valued parameter that holds one MasterDevice and tells listeners when it changes.
 * Assignments enter through setTarget or setDevice, pass an equality check, and reach
 * commitDevice, which records the change under the context key, swaps the field, runs the
 * afterDeviceChanged hook and fires this instance's notifier. The notifiers live in one static map
 * shared by all instances; it is created on the first addListener and pruned on removal and
 * release. Tree accessors send context queries to getContext and node queries to createSourceNode.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.TargetValueRef;

import java.util.HashMap;

public abstract class DeviceParameter extends DeviceModelRef implements DeviceHolder
{
    protected String name;
    /**
     * One map for every instance, from parameter to its ChangeNotifier; it stays null until the
     * first addListener, so each reader checks for null first.
     */
    private static HashMap listeners;
    protected MasterDevice device;

    protected DeviceParameter() {
        this.name = "";
    }

    protected final void setName(final String name) {
        this.name = name;
    }

    @Override
    public void release() {
        assert MasterRegistry.isCodeGenEnabled(!this.isReleased());
        // Drops this instance's notifier before the superclass release, so a released parameter
        // leaves no entry in the shared map.
        if (DeviceParameter.listeners != null) {
            DeviceParameter.listeners.remove(this);
        }
        super.release();
    }

    public abstract SourceNode createSourceNode();

    /**
     * Throws unless a subclass overrides it; asNode and commitDevice both call it, so they fail on
     * any class that does not.
     */
    public TrackContext getContext() {
        throw new IllegalStateException();
    }

    public String getName() {
        return this.name;
    }

    public MasterDevice getDevice() {
        assert this.isValid();
        return this.device;
    }

    @Override
    public TargetValueRef asNode() {
        assert this.isValid();
        return new TargetValueRef(this, this.getContext().getKey());
    }

    @Override
    public final void setTarget(final DeviceRef target) {
        assert this.isValid();
        this.applyTarget(target);
    }

    protected void applyTarget(final DeviceRef target) {
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(target == null || target instanceof MasterDevice);
        assert this.isValid();
        // The cast passes null through, which clears the device, while a DeviceRef that is not a
        // MasterDevice fails here with a ClassCastException.
        this.setDevice((MasterDevice)target);
    }

    public final void setDevice(final MasterDevice target) {
        assert MasterRegistry.isCodeGenEnabled(target == null || target instanceof MasterDevice);
        assert this.isValid();
        // Returns early when old and new are both null or are equal, so reassigning the same
        // device records nothing and fires no event.
        if ((this.device == null && target == null) || (this.device != null && target != null && this.device.equals(target))) {
            return;
        }
        this.commitDevice(target);
    }

    protected void commitDevice(final MasterDevice target) {
        assert MasterRegistry.isCodeGenEnabled(target == null || target instanceof MasterDevice);
        assert this.isValid();
        // The same test is repeated because commitDevice is protected and can be reached without
        // going through setDevice.
        if ((this.device == null && target != null) || (this.device != null && !this.device.equals(target))) {
            // Recording happens while the field still holds the old device; afterDeviceChanged
            // then sees the new field and receives the old one as its argument.
            this.recordChange(this.getContext().getKey(), this, target, false);
            final MasterDevice oldDevice = this.device;
            this.device = target;
            this.afterDeviceChanged(oldDevice);
            if (DeviceParameter.listeners != null) {
                final ChangeNotifier f = (ChangeNotifier) DeviceParameter.listeners.get(this);
                if (f != null) {
                    // Listeners get a ref keyed by the context, then the new device, then the old
                    // one.
                    f.fireValueChanged(new TargetValueRef(this, this.getContext().getKey()), target, oldDevice);
                }
            }
        }
    }

    protected void afterDeviceChanged(final MasterDevice oldDevice) {
        assert this.isValid();
    }

    @Override
    public void addListener(final ValueListener li) {
        assert MasterRegistry.isCodeGenEnabled(li != null);
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(!this.isReleased());
        if (DeviceParameter.listeners == null) {
            DeviceParameter.listeners = new HashMap(1);
        }
        ChangeNotifier f = (ChangeNotifier) DeviceParameter.listeners.get(this);
        if (f == null) {
            f = new ChangeNotifier();
            DeviceParameter.listeners.put(this, f);
        }
        f.addListener(li);
    }

    @Override
    public void removeListener(final ValueListener li) {
        assert MasterRegistry.isCodeGenEnabled(li != null);
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(DeviceParameter.listeners != null);
        if (DeviceParameter.listeners != null) {
            final ChangeNotifier f = (ChangeNotifier) DeviceParameter.listeners.get(this);
            if (f != null) {
                f.removeListener(li);
                // Removing the notifier once its last listener is gone keeps the map limited to
                // instances that have listeners.
                if (f.getListenerCount() == 0) {
                    DeviceParameter.listeners.remove(this);
                }
            }
        }
    }

    @Override
    public DeviceRef getTarget() {
        return this.getDevice();
    }

    /**
     * Leaf, owner and clone accessors all delegate to createSourceNode, and the context accessors
     * to getContext.
     */
    @Override
    public DeviceModelRef getLeafNode() {
        return this.createSourceNode();
    }

    @Override
    public TypeInfo getOwnerContext() {
        return this.getContext();
    }

    @Override
    public DeviceModelView getOwnerNode() {
        return this.createSourceNode();
    }

    @Override
    public Category getLeafContext() {
        return this.getContext();
    }

    @Override
    public Object clone() {
        return this.createSourceNode();
    }
}
