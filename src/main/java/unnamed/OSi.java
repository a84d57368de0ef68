package unnamed;

/** Another name of RegisteredType064.TYPE in the start-up passes of float_core. */
public class OSi {
    public static final TypeInfo Fk3 = RegisteredType064.TYPE;
}
