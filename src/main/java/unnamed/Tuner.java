package unnamed;

/** Type descriptor installed in float_core. */
public class Tuner {
    public static final TypeInfo INSTANCE = new TypeInfo("tuner", 31159);
}
