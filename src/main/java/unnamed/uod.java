package unnamed;

/** Another name of ExtraType95.TYPE in the start-up passes of float_core. */
public class uod {
    public static final TypeInfo Sze = ExtraType95.TYPE;
}
