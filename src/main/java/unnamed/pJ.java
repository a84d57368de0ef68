package unnamed;

/** Another name of Chain.INSTANCE in the start-up passes of float_core. */
public class pJ {
    public static final TypeInfo Sze = Chain.INSTANCE;
}
