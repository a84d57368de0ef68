package unnamed;

/** Another name of RegisteredType042.TYPE in the start-up passes of float_core. */
public class ZrV {
    public static final TypeInfo liL = RegisteredType042.TYPE;
}
