package unnamed;

/** Type descriptor installed in float_core. */
public class CRR {
    public static final TypeInfo xtC = new TypeInfo("crr", 30250);
}
