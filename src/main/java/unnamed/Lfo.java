package unnamed;

/** Type descriptor installed in float_core. */
public class Lfo {
    public static final TypeInfo INSTANCE = new TypeInfo("lfo", 30679);
}
