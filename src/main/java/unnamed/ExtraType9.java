package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType9 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type9", 30582);
}
