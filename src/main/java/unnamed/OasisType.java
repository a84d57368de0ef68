package unnamed;

/** Type descriptor registered directly in float_core. */
public class OasisType {
    public static final TypeInfo TYPE = new TypeInfo("oasis_type", 30745);
}
