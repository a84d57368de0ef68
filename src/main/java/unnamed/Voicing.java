package unnamed;

/** Type descriptor installed in float_core. */
public class Voicing {
    public static final TypeInfo INSTANCE = new TypeInfo("voicing", 31180);
}
