package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType95 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type95", 30586);
}
