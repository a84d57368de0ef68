package unnamed;

/** Type descriptor installed in float_core. */
public class Preset {
    public static final TypeInfo INSTANCE = new TypeInfo("preset", 30800);
}
