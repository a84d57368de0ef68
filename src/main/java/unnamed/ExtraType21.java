package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType21 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type21", 30519);
}
