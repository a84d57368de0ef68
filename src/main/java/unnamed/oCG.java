package unnamed;

/** Another name of ExtraType107.TYPE in the start-up passes of float_core. */
public class oCG {
    public static final TypeInfo Sze = ExtraType107.TYPE;
}
