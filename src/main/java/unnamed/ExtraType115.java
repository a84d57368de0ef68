package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType115 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type115", 30476);
}
