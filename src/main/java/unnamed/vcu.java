package unnamed;

/** Another name of CoreType78.TYPE in the start-up passes of float_core. */
public class vcu {
    public static final TypeInfo xtC = CoreType78.TYPE;
}
