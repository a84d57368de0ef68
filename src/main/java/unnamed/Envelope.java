package unnamed;

/** Type descriptor installed in float_core. */
public class Envelope {
    public static final TypeInfo INSTANCE = new TypeInfo("envelope", 30454);
}
