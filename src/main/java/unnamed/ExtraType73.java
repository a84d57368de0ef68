package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType73 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type73", 30569);
}
