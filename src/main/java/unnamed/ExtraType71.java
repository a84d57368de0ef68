package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType71 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type71", 30567);
}
