package unnamed;

/** A point as an entry of a timeline's list. */
public interface TimelineEntry extends ParamValueNode {
}
