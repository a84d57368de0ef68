package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType34 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type34", 30531);
}
