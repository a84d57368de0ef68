package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType27 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type27", 30525);
}
