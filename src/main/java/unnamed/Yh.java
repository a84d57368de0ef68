package unnamed;

/** Another name of CoreType24.TYPE in the start-up passes of float_core. */
public class Yh {
    public static final TypeInfo xtC = CoreType24.TYPE;
}
