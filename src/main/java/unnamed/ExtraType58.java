package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType58 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type58", 30552);
}
