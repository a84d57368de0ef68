package unnamed;

/** Another name of GrooveSettings.INSTANCE in the start-up passes of float_core. */
public class YFb {
    public static final TypeInfo Sze = GrooveSettings.INSTANCE;
}
