package unnamed;

/** Type descriptor installed in float_core. */
public class BLt {
    public static final TypeInfo liL = new TypeInfo("blt", 30230);
}
