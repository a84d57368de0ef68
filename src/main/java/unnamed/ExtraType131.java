package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType131 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type131", 30493);
}
