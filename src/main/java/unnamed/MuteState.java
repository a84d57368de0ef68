package unnamed;

/** Type descriptor installed in float_core. */
public class MuteState {
    public static final TypeInfo INSTANCE = new TypeInfo("mute_state", 30723);
}
