package unnamed;

/** Type descriptor registered directly in float_core. */
public class TulipType {
    public static final TypeInfo TYPE = new TypeInfo("tulip_type", 31157);
}
