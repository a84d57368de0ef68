package unnamed;

/** Type descriptor installed in float_core. */
public class hqi {
    public static final TypeInfo xtC = new TypeInfo("hqi", 31252);
}
