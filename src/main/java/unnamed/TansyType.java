package unnamed;

/** Type descriptor registered directly in float_core. */
public class TansyType {
    public static final TypeInfo TYPE = new TypeInfo("tansy_type", 31132);
}
