package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType46 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type46", 30540);
}
