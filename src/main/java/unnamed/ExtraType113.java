package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType113 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type113", 30474);
}
