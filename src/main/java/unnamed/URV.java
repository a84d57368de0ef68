package unnamed;

/** Another name of ExtraType7.TYPE in the start-up passes of float_core. */
public class URV {
    public static final TypeInfo Sze = ExtraType7.TYPE;
}
