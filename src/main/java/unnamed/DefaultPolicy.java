package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** What a timeline's default value becomes: the value given, or 0 for timelines in an envelope. */
enum DefaultPolicy {
    KEEP,
    ZERO;

    static DefaultPolicy forObject(final ModelObject object) {
        return object instanceof EnvelopeOwner ? ZERO : KEEP;
    }

    boolean resetsToZero() {
        return this == ZERO;
    }
}
