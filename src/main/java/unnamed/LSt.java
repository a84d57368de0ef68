package unnamed;

/** Another name of ExtraType74.TYPE in the start-up passes of float_core. */
public class LSt {
    public static final TypeInfo Sze = ExtraType74.TYPE;
}
