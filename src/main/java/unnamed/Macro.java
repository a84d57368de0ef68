package unnamed;

/** Type descriptor installed in float_core. */
public class Macro {
    public static final TypeInfo INSTANCE = new TypeInfo("macro", 30695);
}
