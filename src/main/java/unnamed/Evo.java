package unnamed;

/** Type descriptor installed in float_core. */
public class Evo {
    public static final TypeInfo xtC = new TypeInfo("evo", 30458);
}
