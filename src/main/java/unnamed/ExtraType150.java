package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType150 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type150", 30512);
}
