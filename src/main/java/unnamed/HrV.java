package unnamed;

/** Another name of ExtraType63.TYPE in the start-up passes of float_core. */
public class HrV {
    public static final TypeInfo Sze = ExtraType63.TYPE;
}
