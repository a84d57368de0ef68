package unnamed;

/** Another name of RegisteredType038.TYPE in the start-up passes of float_core. */
public class Jrs {
    public static final TypeInfo Sze = RegisteredType038.TYPE;
}
