package unnamed;

/** Type descriptor installed in float_core. */
public class Listener {
    public static final TypeInfo INSTANCE = new TypeInfo("listener", 30686);
}
