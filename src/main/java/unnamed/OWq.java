package unnamed;

/** Another name of ExtraType85.TYPE in the start-up passes of float_core. */
public class OWq {
    public static final TypeInfo Sze = ExtraType85.TYPE;
}
