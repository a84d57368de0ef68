package unnamed;

/** Another name of Pressure.INSTANCE in the start-up passes of float_core. */
public class HQG {
    public static final TypeInfo Sze = Pressure.INSTANCE;
}
