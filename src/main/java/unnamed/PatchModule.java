package unnamed;

/** Type descriptor installed in float_core. */
public class PatchModule {
    public static final TypeInfo INSTANCE = new TypeInfo("patch_module", 30775);
}
