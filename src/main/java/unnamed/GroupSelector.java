package unnamed;

/** Picks the groups of points that a group edit moves or resizes. */
public interface GroupSelector {
}
