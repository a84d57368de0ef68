package unnamed;

/** Another name of RegisteredType184.TYPE in the start-up passes of float_core. */
public class tvh {
    public static final TypeInfo Sze = RegisteredType184.TYPE;
}
