package unnamed;

/** Another name of RegisteredType031.TYPE in the start-up passes of float_core. */
public class gT {
    public static final TypeInfo liL = RegisteredType031.TYPE;
}
