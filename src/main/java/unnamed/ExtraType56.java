package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType56 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type56", 30550);
}
