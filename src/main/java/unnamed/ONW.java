package unnamed;

/** Another name of RegisteredType083.TYPE in the start-up passes of float_core. */
public class ONW {
    public static final TypeInfo xtC = RegisteredType083.TYPE;
}
