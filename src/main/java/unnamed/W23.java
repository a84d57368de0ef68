package unnamed;

/** Another name of RegisteredType189.TYPE in the start-up passes of float_core. */
public class W23 {
    public static final TypeInfo Fk3 = RegisteredType189.TYPE;
}
