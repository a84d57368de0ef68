package unnamed;

/** Another name of StretchSettings.INSTANCE in the start-up passes of float_core. */
public class LB {
    public static final TypeInfo Sze = StretchSettings.INSTANCE;
}
