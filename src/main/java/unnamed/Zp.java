package unnamed;

/** Another name of ExtraType67.TYPE in the start-up passes of float_core. */
public class Zp {
    public static final TypeInfo Sze = ExtraType67.TYPE;
}
