package unnamed;

/** Another name of RegisteredType094.TYPE in the start-up passes of float_core. */
public class PN3 {
    public static final TypeInfo jqb = RegisteredType094.TYPE;
}
