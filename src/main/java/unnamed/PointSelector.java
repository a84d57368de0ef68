package unnamed;

/** Picks the points that a point edit moves or changes. */
public interface PointSelector {
}
