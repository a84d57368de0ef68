package unnamed;

/**
 * A node that holds a parameter value at a time on a timeline.
 */
public interface ParamValueNode {
    double getTime();

    void setTime(double time);

    /** Where the node ends; a node without length ends where it starts. */
    default double getEndTime() {
        return getTime();
    }

    double getValue();
}
