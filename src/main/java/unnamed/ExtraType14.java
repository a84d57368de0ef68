package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType14 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type14", 30501);
}
