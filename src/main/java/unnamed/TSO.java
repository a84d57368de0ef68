package unnamed;

/** Another name of CoreType127.TYPE in the start-up passes of float_core. */
public class TSO {
    public static final TypeInfo Sze = CoreType127.TYPE;
}
