package unnamed;

/** Another name of PunchRange.INSTANCE in the start-up passes of float_core. */
public class zue {
    public static final TypeInfo Sze = PunchRange.INSTANCE;
}
