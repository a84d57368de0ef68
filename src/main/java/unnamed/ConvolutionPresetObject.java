/*
 * Holds a convolution preset's fields and makes each change undoable and observable. Each setter
 * compares with the current value, records the change, stores the new value, then fires a
 * field-changed event with new and old values, using the field objects of
 * ConvolutionAtomPreset.INSTANCE. Listeners are added and removed per field through those same
 * field objects.
 */
package unnamed;

import com.drarovan.ramona.core.AtomObject;

/**
 * A convolution preset: its impulse resource, browsing session state and mono flag. Described by
 * ConvolutionAtomPreset.
 */
public class ConvolutionPresetObject extends AtomObject {
    boolean mono;
    ResourceAtom resource;
    BrowsingSessionStateAtom browsingSessionState;

    public boolean isMono() {
        return mono;
    }

    public void setMono(final boolean value) {
        // An equal value returns early, so nothing is recorded and no listener is told.
        if (value != mono) {
            final BooleanParameter field = ConvolutionAtomPreset.INSTANCE.getMonoParameter();
            recordChange(field, this, value);
            mono = value;
            // The old value is passed as !value, since only a change reaches this line.
            fireFieldChanged(field, value, !value);
        }
    }

    /** Writes a new value only; the setter already ignores an unchanged one. */
    public void updateMono(final boolean value) {
        setMono(value);
    }

    public void addMonoListener(final ValueListener listener) {
        addFieldListener(ConvolutionAtomPreset.INSTANCE.getMonoParameter(), listener);
    }

    public void removeMonoListener(final ValueListener listener) {
        removeFieldListener(ConvolutionAtomPreset.INSTANCE.getMonoParameter(), listener);
    }

    public ResourceAtom getResource() {
        return resource;
    }

    public void setResource(final ResourceAtom value) {
        // Compares by identity, so a distinct but equal ResourceAtom still counts as a change.
        if (value != resource) {
            final ComponentParameter field = ConvolutionAtomPreset.INSTANCE.getResourceParameter();
            recordChange(field, this, value, true);
            final ResourceAtom old = resource;
            resource = value;
            fireFieldChanged(field, value, old);
        }
    }

    /** Sets a new resource only; the resource must be a ResourceAtom. */
    public void replaceResource(final ResourceBase value) {
        // A ResourceBase that is not a ResourceAtom throws ClassCastException before anything is
        // recorded.
        setResource((ResourceAtom) value);
    }

    public void addResourceListener(final ValueListener listener) {
        addFieldListener(ConvolutionAtomPreset.INSTANCE.getResourceParameter(), listener);
    }

    public void removeResourceListener(final ValueListener listener) {
        removeFieldListener(ConvolutionAtomPreset.INSTANCE.getResourceParameter(), listener);
    }

    public BrowsingSessionStateAtom getBrowsingSessionState() {
        return browsingSessionState;
    }
}
