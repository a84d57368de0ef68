package unnamed;

/** Another name of RegisteredType065.TYPE in the start-up passes of float_core. */
public class x2d {
    public static final TypeInfo kAn = RegisteredType065.TYPE;
}
