package unnamed;

/** Another name of RegisteredType130.TYPE in the start-up passes of float_core. */
public class aJX {
    public static final TypeInfo liL = RegisteredType130.TYPE;
}
