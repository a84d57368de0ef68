package unnamed;

/** A lane that a track's lane list can show, such as an automation lane. */
public interface LaneItem {
}
