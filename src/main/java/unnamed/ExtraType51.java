package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType51 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type51", 30546);
}
