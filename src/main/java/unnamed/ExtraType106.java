package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType106 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type106", 30468);
}
