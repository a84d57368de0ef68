package unnamed;

/** Another name of RegisteredType019.TYPE in the start-up passes of float_core. */
public class KXQ {
    public static final TypeInfo xtC = RegisteredType019.TYPE;
}
