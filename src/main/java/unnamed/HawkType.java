package unnamed;

/** Type descriptor registered directly in float_core. */
public class HawkType {
    public static final TypeInfo TYPE = new TypeInfo("hawk_type", 30627);
}
