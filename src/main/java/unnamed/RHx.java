package unnamed;

/** Another name of ExtraType50.TYPE in the start-up passes of float_core. */
public class RHx {
    public static final TypeInfo Sze = ExtraType50.TYPE;
}
