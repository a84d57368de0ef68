package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType50 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type50", 30545);
}
