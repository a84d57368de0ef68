package unnamed;

/** Another name of Preset.INSTANCE in the start-up passes of float_core. */
public class sTM {
    public static final TypeInfo Sze = Preset.INSTANCE;
}
