package unnamed;

/** Type descriptor installed in float_core. */
public class Preference {
    public static final TypeInfo INSTANCE = new TypeInfo("preference", 30799);
}
