package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType7 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type7", 30565);
}
