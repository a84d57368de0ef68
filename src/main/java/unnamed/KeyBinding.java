package unnamed;

/** Type descriptor installed in float_core. */
public class KeyBinding {
    public static final TypeInfo INSTANCE = new TypeInfo("key_binding", 30668);
}
