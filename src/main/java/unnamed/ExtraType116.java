package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType116 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type116", 30477);
}
