package unnamed;

/** Type descriptor installed in float_core. */
public class PatchCable {
    public static final TypeInfo INSTANCE = new TypeInfo("patch_cable", 30774);
}
