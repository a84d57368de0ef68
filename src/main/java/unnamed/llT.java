package unnamed;

/** Another name of ExtraType110.TYPE in the start-up passes of float_core. */
public class llT {
    public static final TypeInfo Sze = ExtraType110.TYPE;
}
