package unnamed;

/** An event of a clip: a clip placed on an envelope, from its start to its end. */
public interface ClipEvent extends ParamValueNode {
    double getStart();

    double getEnd();

    /** The envelope that holds the clip, or null. */
    Object getParent();

    /** The value the clip ends with. */
    double valueFor(CurveOptions options);

    /** The value the clip starts with. */
    double defaultFor(CurveOptions options);
}
