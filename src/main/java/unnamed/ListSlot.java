package unnamed;

/** The points that curve options make: each sits in a slot of a timeline's list. */
public class ListSlot extends TimelinePoint {
    public ListSlot(final double time, final double value, final Interpolation interpolation, final double tension) {
        super(time, value, interpolation, tension);
    }
}
