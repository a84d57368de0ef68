package unnamed;

/** Whether a multi-sample is a sample cut into slices. */
public enum Slicing {
    NONE,
    SLICED;

    public static boolean isSliced(final Slicing slicing) {
        return slicing == SLICED;
    }
}
