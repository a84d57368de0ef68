package unnamed;

/** Another name of ExtraType52.TYPE in the start-up passes of float_core. */
public class AOB {
    public static final TypeInfo Sze = ExtraType52.TYPE;
}
