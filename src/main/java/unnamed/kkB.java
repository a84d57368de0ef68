package unnamed;

/** Another name of RegisteredType114.TYPE in the start-up passes of float_core. */
public class kkB {
    public static final TypeInfo Sze = RegisteredType114.TYPE;
}
