package unnamed;

/** Another name of ExtraType69.TYPE in the start-up passes of float_core. */
public class xro {
    public static final TypeInfo Sze = ExtraType69.TYPE;
}
