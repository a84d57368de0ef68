package unnamed;

/** Type descriptor installed in float_core. */
public class Action {
    public static final TypeInfo INSTANCE = new TypeInfo("action", 30204);
}
