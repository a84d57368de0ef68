package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType74 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type74", 30570);
}
