package unnamed;

/** Another name of ExtraType81.TYPE in the start-up passes of float_core. */
public class SLw {
    public static final TypeInfo liL = ExtraType81.TYPE;
}
