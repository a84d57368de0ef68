package unnamed;

/** Another name of ExtraType73.TYPE in the start-up passes of float_core. */
public class Iob {
    public static final TypeInfo Sze = ExtraType73.TYPE;
}
