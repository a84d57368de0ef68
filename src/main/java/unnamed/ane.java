package unnamed;

/** Another name of ExtraType82.TYPE in the start-up passes of float_core. */
public class ane {
    public static final TypeInfo Sze = ExtraType82.TYPE;
}
