package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType4 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type4", 30534);
}
