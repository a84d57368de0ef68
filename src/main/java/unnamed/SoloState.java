package unnamed;

/** Type descriptor installed in float_core. */
public class SoloState {
    public static final TypeInfo INSTANCE = new TypeInfo("solo_state", 31114);
}
