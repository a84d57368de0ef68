package unnamed;

/** Type descriptor installed in float_core. */
public class Temperament {
    public static final TypeInfo INSTANCE = new TypeInfo("temperament", 31134);
}
