package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** Type descriptor installed in float_core. A plain reference of a device: it does not own it. */
public class Reference extends Link {
    public static final ReferenceType INSTANCE = new ReferenceType();

    private final DeviceModelRef target;
    private boolean marked;

    public Reference(final DeviceModelRef target) {
        this.target = target;
    }

    /** The object referred to. */
    public DeviceModelRef getTarget() {
        return target;
    }

    /** A reference to an object that is gone can no longer be edited. */
    public boolean isReadOnly() {
        return !target.isAccessible();
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(final boolean marked) {
        if (marked != this.marked) {
            recordChange(INSTANCE.getMarkedField(), this, marked);
            this.marked = marked;
            fireFieldChanged(INSTANCE.getMarkedField(), marked, !marked);
        }
    }

    /** A new reference to the same object, marked as this one is. */
    public Reference copy() {
        final Reference copy = new Reference(target);
        copy.marked = marked;
        return copy;
    }
}
