package unnamed;

/** An item on a timeline. */
public interface TimelineItem extends ParamValueNode {
}
