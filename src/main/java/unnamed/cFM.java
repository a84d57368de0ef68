package unnamed;

/** Another name of CoreType107.TYPE in the start-up passes of float_core. */
public class cFM {
    public static final TypeInfo WFU = CoreType107.TYPE;
}
