package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType5 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type5", 30544);
}
