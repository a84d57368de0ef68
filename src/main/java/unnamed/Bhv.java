package unnamed;

/** Type descriptor installed in float_core. */
public class Bhv {
    public static final TypeInfo xtC = new TypeInfo("bhv", 30236);
}
