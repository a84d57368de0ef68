package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType77 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type77", 30572);
}
