package unnamed;

/** Type descriptor installed in float_core. */
public class PreRoll {
    public static final TypeInfo INSTANCE = new TypeInfo("pre_roll", 30798);
}
