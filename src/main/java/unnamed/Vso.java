package unnamed;

/** Another name of RegisteredType030.TYPE in the start-up passes of float_core. */
public class Vso {
    public static final TypeInfo Sze = RegisteredType030.TYPE;
}
