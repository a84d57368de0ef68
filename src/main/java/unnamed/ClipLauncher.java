package unnamed;

/** Type descriptor installed in float_core. */
public class ClipLauncher {
    public static final TypeInfo INSTANCE = new TypeInfo("clip_launcher", 30266);
}
