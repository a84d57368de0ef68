package unnamed;

/** Type descriptor installed in float_core. */
public class Binding {
    public static final TypeInfo INSTANCE = new TypeInfo("binding", 30237);
}
