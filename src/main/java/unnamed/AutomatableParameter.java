package unnamed;

/** A parameter that a track can automate in a lane of its own. */
public interface AutomatableParameter {
    /** The id that the parameter's automation lane is bound to. */
    String getId();
}
