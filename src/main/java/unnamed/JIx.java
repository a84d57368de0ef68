package unnamed;

/** Type descriptor installed in float_core. */
public class JIx {
    public static final TypeInfo xtC = new TypeInfo("jix", 30656);
}
