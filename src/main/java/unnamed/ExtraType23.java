package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType23 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type23", 30521);
}
