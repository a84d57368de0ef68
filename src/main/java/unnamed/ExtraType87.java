package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType87 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type87", 30580);
}
