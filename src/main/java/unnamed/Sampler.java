package unnamed;

/** Type descriptor installed in float_core. */
public class Sampler {
    public static final TypeInfo INSTANCE = new TypeInfo("sampler", 31093);
}
