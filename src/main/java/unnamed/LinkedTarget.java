package unnamed;

/** A target that stands for a node of the event sink it is bound to. */
public interface LinkedTarget {
    void bind(EventSink sink);

    ParamValueNode getNode();

    double getValue();
}
