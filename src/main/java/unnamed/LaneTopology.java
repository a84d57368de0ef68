package unnamed;

/** How a timeline's lanes are arranged. */
public interface LaneTopology {
}
