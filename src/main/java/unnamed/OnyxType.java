package unnamed;

/** Type descriptor registered directly in float_core. */
public class OnyxType {
    public static final TypeInfo TYPE = new TypeInfo("onyx_type", 30753);
}
