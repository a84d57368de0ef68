package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType22 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type22", 30520);
}
