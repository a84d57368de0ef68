package unnamed;

/** Another name of CoreType36.TYPE in the start-up passes of float_core. */
public class Kdi {
    public static final TypeInfo gMQ = CoreType36.TYPE;
}
