package unnamed;

/** The state of an automation clip. */
public enum ClipState {
    INITIAL
}
