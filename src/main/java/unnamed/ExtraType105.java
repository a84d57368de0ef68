package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType105 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type105", 30467);
}
