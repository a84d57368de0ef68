package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType56 {
    public static final TypeInfo TYPE = new TypeInfo("core_type56", 30377);
}
