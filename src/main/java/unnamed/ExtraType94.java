package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType94 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type94", 30585);
}
