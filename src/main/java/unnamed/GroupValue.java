package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A group value that a linked slot holds as its page, detail or context.
 */
public class GroupValue extends DeviceModelRef implements ValueHolder {
    /** Links this value to the slot that holds it in field; null for both unlinks it. */
    public void setParentLink(final FieldKey field, final DeviceModelRef slot) {
        setOwner(field, slot);
    }

    /** A group value holds no amount of its own. */
    @Override
    public double getAmount() {
        return Double.NaN;
    }
}
