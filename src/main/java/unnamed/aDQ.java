package unnamed;

/** Another name of ExtraType30.TYPE in the start-up passes of float_core. */
public class aDQ {
    public static final TypeInfo Sze = ExtraType30.TYPE;
}
