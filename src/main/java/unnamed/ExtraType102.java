package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType102 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type102", 30464);
}
