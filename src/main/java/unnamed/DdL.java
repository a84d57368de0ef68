package unnamed;

/** Another name of CoreType35.TYPE in the start-up passes of float_core. */
public class DdL {
    public static final TypeInfo liL = CoreType35.TYPE;
}
