package unnamed;

/** Type descriptor installed in float_core. */
public class bKF {
    public static final TypeInfo xtC = new TypeInfo("b_kf", 31222);
}
