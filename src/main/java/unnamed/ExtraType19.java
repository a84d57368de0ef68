package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType19 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type19", 30516);
}
