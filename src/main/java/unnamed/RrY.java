package unnamed;

/** Type descriptor installed in float_core. */
public class RrY {
    public static final TypeInfo xtC = new TypeInfo("rr_y", 31081);
}
