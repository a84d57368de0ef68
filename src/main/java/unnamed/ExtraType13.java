package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType13 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type13", 30491);
}
