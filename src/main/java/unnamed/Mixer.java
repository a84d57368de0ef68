package unnamed;

/** Type descriptor installed in float_core. */
public class Mixer {
    public static final TypeInfo INSTANCE = new TypeInfo("mixer", 30715);
}
