package unnamed;

/** Another name of ExtraType111.TYPE in the start-up passes of float_core. */
public class oS {
    public static final TypeInfo Sze = ExtraType111.TYPE;
}
