package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType24 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type24", 30522);
}
