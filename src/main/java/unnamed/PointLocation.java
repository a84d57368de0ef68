package unnamed;

/** A point as a place on a timeline. */
public interface PointLocation extends ParamValueNode {
}
