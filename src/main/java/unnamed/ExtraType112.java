package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType112 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type112", 30473);
}
