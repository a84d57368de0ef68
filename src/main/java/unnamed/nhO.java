package unnamed;

/** Another name of RegisteredType034.TYPE in the start-up passes of float_core. */
public class nhO {
    public static final TypeInfo zRF = RegisteredType034.TYPE;
}
