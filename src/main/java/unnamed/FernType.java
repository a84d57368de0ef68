package unnamed;

/** Type descriptor registered directly in float_core. */
public class FernType {
    public static final TypeInfo TYPE = new TypeInfo("fern_type", 30596);
}
