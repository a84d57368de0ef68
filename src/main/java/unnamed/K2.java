package unnamed;

/** Another name of CoreType129.TYPE in the start-up passes of float_core. */
public class K2 {
    public static final TypeInfo liL = CoreType129.TYPE;
}
