package unnamed;

/** Type descriptor installed in float_core. */
public class ReleaseVelocity {
    public static final TypeInfo INSTANCE = new TypeInfo("release_velocity", 31068);
}
