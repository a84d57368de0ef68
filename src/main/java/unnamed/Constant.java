package unnamed;

/** Type descriptor installed in float_core. */
public class Constant {
    public static final TypeInfo INSTANCE = new TypeInfo("constant", 30280);
}
