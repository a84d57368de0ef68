package unnamed;

/** Type descriptor installed in float_core. */
public class rny {
    public static final TypeInfo xtC = new TypeInfo("rny", 31305);
}
