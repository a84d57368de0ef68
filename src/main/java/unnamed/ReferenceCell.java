package unnamed;

import java.util.Collection;

/** A cell of a track: it holds a reference (to a clip), or none when empty. */
public class ReferenceCell extends CellItem {
    private Reference reference;

    public ReferenceCell(final int index) {
        super(index);
    }

    public Reference getReference() {
        return reference;
    }

    public void setReference(final Reference reference) {
        final Reference old = this.reference;
        if (reference != old) {
            recordChange(LauncherSlot.INSTANCE.getReferenceField(), this, reference);
            this.reference = reference;
            fireFieldChanged(LauncherSlot.INSTANCE.getReferenceField(), reference, old);
        }
    }

    @Override
    public void collectReferences(final Collection into) {
        if (reference != null) {
            into.add(reference);
        }
    }
}
