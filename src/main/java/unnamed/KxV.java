package unnamed;

/** Another name of RegisteredType229.TYPE in the start-up passes of float_core. */
public class KxV {
    public static final TypeInfo xtC = RegisteredType229.TYPE;
}
