package unnamed;

/** Type descriptor installed in float_core. */
public class Tooltip {
    public static final TypeInfo INSTANCE = new TypeInfo("tooltip", 31145);
}
