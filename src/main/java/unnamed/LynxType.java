package unnamed;

/** Type descriptor registered directly in float_core. */
public class LynxType {
    public static final TypeInfo TYPE = new TypeInfo("lynx_type", 30692);
}
