package unnamed;

/** Another name of TimeSelection.INSTANCE in the start-up passes of float_core. */
public class zry {
    public static final TypeInfo Sze = TimeSelection.INSTANCE;
}
