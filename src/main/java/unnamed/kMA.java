package unnamed;

/** Another name of ExtraType118.TYPE in the start-up passes of float_core. */
public class kMA {
    public static final TypeInfo Sze = ExtraType118.TYPE;
}
