package unnamed;

/** Type descriptor installed in float_core. */
public class dJ2 {
    public static final TypeInfo xtC = new TypeInfo("d_j2", 31234);
}
