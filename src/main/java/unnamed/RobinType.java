package unnamed;

/** Type descriptor registered directly in float_core. */
public class RobinType {
    public static final TypeInfo TYPE = new TypeInfo("robin_type", 31078);
}
