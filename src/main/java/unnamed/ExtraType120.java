package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType120 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type120", 30482);
}
