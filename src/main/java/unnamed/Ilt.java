package unnamed;

/** Another name of RegisteredType007.TYPE in the start-up passes of float_core. */
public class Ilt {
    public static final TypeInfo jqb = RegisteredType007.TYPE;
}
