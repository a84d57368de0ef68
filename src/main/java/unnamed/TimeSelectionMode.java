package unnamed;

/** What applying a time selection does with what lies in it: moves it, or copies it. */
public enum TimeSelectionMode {
    MOVE,
    COPY
}
