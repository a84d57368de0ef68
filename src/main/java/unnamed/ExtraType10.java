package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType10 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type10", 30462);
}
