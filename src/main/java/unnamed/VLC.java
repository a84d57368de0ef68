package unnamed;

/** Another name of RegisteredType013.TYPE in the start-up passes of float_core. */
public class VLC {
    public static final TypeInfo Sze = RegisteredType013.TYPE;
}
