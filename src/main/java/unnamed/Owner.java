package unnamed;

/** A field through which an object owns its children; as a time unit, the unit a timeline counts in. */
public interface Owner {
    /** The unit of timelines that count in beats. */
    Owner BEATS = new Owner() {
    };
}
