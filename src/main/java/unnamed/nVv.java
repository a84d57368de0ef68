package unnamed;

/** Another name of CoreType29.TYPE in the start-up passes of float_core. */
public class nVv {
    public static final TypeInfo xtC = CoreType29.TYPE;
}
