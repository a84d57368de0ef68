package unnamed;

/** Type descriptor installed in float_core. */
public class Freeze {
    public static final TypeInfo INSTANCE = new TypeInfo("freeze", 30605);
}
