package unnamed;

/** Another name of CoreType41.TYPE in the start-up passes of float_core. */
public class NmV {
    public static final TypeInfo xtC = CoreType41.TYPE;
}
