package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType43 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type43", 30537);
}
