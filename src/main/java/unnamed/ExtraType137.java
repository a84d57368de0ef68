package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType137 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type137", 30498);
}
