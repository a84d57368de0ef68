package unnamed;

/** Another name of DrumKit.INSTANCE in the start-up passes of float_core. */
public class nTO {
    public static final TypeInfo Sze = DrumKit.INSTANCE;
}
