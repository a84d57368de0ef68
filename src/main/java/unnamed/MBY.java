package unnamed;

/** Another name of RegisteredType245.TYPE in the start-up passes of float_core. */
public class MBY {
    public static final TypeInfo Fk3 = RegisteredType245.TYPE;
}
