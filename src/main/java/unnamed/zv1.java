package unnamed;

/** Another name of RegisteredType241.TYPE in the start-up passes of float_core. */
public class zv1 {
    public static final TypeInfo zRF = RegisteredType241.TYPE;
}
