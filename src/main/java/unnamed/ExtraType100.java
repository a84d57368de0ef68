package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType100 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type100", 30463);
}
