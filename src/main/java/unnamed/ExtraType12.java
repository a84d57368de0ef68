package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType12 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type12", 30481);
}
