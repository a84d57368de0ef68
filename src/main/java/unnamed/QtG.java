package unnamed;

/** Another name of ExtraType103.TYPE in the start-up passes of float_core. */
public class QtG {
    public static final TypeInfo Sze = ExtraType103.TYPE;
}
