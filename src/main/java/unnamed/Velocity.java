package unnamed;

/** Type descriptor installed in float_core. */
public class Velocity {
    public static final TypeInfo INSTANCE = new TypeInfo("velocity", 31173);
}
