package unnamed;

/** Type descriptor installed in float_core. */
public class LauncherSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("launcher_slot", 30676);
}
