package unnamed;

/** Another name of CoreType94.TYPE in the start-up passes of float_core. */
public class ElC {
    public static final TypeInfo liL = CoreType94.TYPE;
}
