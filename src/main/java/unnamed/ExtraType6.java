package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType6 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type6", 30554);
}
