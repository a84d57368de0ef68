package unnamed;

/** Context a serial document is decoded in; the empty one adds nothing to what the stream holds. */
public final class ReadContext {
    private static final ReadContext EMPTY = new ReadContext();

    private ReadContext() {
    }

    public static ReadContext empty() {
        return EMPTY;
    }
}
