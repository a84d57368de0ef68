package unnamed;

/** Another name of CoreType125.TYPE in the start-up passes of float_core. */
public class ZYY {
    public static final TypeInfo xtC = CoreType125.TYPE;
}
