package unnamed;

/** Another name of RegisteredType227.TYPE in the start-up passes of float_core. */
public class RLG {
    public static final TypeInfo Fk3 = RegisteredType227.TYPE;
}
