package unnamed;

/** Type descriptor registered directly in float_core. */
public class DuneType {
    public static final TypeInfo TYPE = new TypeInfo("dune_type", 30446);
}
