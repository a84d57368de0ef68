package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType126 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type126", 30487);
}
