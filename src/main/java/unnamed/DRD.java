package unnamed;

/** Type descriptor installed in float_core. */
public class DRD {
    public static final TypeInfo zRF = new TypeInfo("drd", 30429);
}
