package unnamed;

/** Another name of CoreType124.TYPE in the start-up passes of float_core. */
public class loB {
    public static final TypeInfo gMQ = CoreType124.TYPE;
}
