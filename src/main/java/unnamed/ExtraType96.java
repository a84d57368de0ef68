package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType96 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type96", 30587);
}
