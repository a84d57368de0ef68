package unnamed;

/** The layout of a timeline view. */
public interface TimelineLayout {
}
