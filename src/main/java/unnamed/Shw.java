package unnamed;

/** Another name of ExtraType127.TYPE in the start-up passes of float_core. */
public class Shw {
    public static final TypeInfo Sze = ExtraType127.TYPE;
}
