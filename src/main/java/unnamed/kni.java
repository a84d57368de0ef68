package unnamed;

/** Another name of RegisteredType240.TYPE in the start-up passes of float_core. */
public class kni {
    public static final TypeInfo Fk3 = RegisteredType240.TYPE;
}
