package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A layout value that a linked slot holds as its layout.
 */
public class LayoutValue extends DeviceModelRef implements LayoutHolder {
    /** Links this value to the slot that holds it in field; null for both unlinks it. */
    public void setParentLink(final FieldKey field, final DeviceModelRef slot) {
        setOwner(field, slot);
    }
}
