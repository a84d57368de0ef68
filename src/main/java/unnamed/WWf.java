package unnamed;

/** Another name of ExtraType70.TYPE in the start-up passes of float_core. */
public class WWf {
    public static final TypeInfo Sze = ExtraType70.TYPE;
}
