package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

public abstract class AbstractDeviceBase extends DeviceModelRef implements DeviceInterface {
    protected final void initialize() {
    }

    /**
     * Its result is returned below as DeviceModelRef, DeviceModelView and Object, so each
     * implementation decides all three.
     */
    public abstract Connection getState();

    /** Unsupported unless a subclass overrides it. */
    public View getView() {
        throw new IllegalStateException();
    }

    @Override
    public DeviceModelRef getModelRef() {
        return this.getState();
    }

    /**
     * Throws IllegalStateException unless getView() is overridden, and getCategory() below does
     * the same.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return this.getView();
    }

    @Override
    public DeviceModelView getModelView() {
        return this.getState();
    }

    @Override
    public Category getCategory() {
        return this.getView();
    }

    @Override
    public Object clone() {
        return this.getState();
    }

    protected AbstractDeviceBase() {
    }
}
