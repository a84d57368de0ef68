package unnamed;

/** Type descriptor installed in float_core. */
public class teA {
    public static final TypeInfo xtC = new TypeInfo("te_a", 31315);
}
