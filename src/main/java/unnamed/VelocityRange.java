package unnamed;

/** Type descriptor installed in float_core. */
public class VelocityRange {
    public static final TypeInfo INSTANCE = new TypeInfo("velocity_range", 31174);
}
