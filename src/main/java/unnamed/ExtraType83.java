package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType83 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type83", 30577);
}
