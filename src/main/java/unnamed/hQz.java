package unnamed;

/** Another name of ExtraType77.TYPE in the start-up passes of float_core. */
public class hQz {
    public static final TypeInfo Sze = ExtraType77.TYPE;
}
