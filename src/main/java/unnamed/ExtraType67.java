package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType67 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type67", 30562);
}
