package unnamed;

/** Another name of RegisteredType256.TYPE in the start-up passes of float_core. */
public class iIg {
    public static final TypeInfo xtC = RegisteredType256.TYPE;
}
