package unnamed;

/** Type descriptor registered directly in float_core. */
public class RavenType {
    public static final TypeInfo TYPE = new TypeInfo("raven_type", 30823);
}
