package unnamed;

/** Another name of PreRoll.INSTANCE in the start-up passes of float_core. */
public class GeL {
    public static final TypeInfo Sze = PreRoll.INSTANCE;
}
