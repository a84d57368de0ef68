package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A controller value that a linked slot holds as its controller or handler.
 */
public class ControllerValue extends DeviceModelRef implements ControllerHolder {
    /** Links this value to the slot that holds it in field; null for both unlinks it. */
    public void setParentLink(final FieldKey field, final DeviceModelRef slot) {
        setOwner(field, slot);
    }
}
