package unnamed;

/** Another name of ModulationRouting.INSTANCE in the start-up passes of float_core. */
public class oUA {
    public static final TypeInfo Sze = ModulationRouting.INSTANCE;
}
