package unnamed;

/** Type descriptor installed in float_core. */
public class KeySignature {
    public static final TypeInfo INSTANCE = new TypeInfo("key_signature", 30670);
}
