package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType127 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type127", 30488);
}
