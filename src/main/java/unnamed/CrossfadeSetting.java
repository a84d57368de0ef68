package unnamed;

/** Type descriptor installed in float_core. */
public class CrossfadeSetting {
    public static final TypeInfo INSTANCE = new TypeInfo("crossfade_setting", 30423);
}
