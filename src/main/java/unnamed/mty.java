package unnamed;

/** Type descriptor installed in float_core. */
public class mty {
    public static final TypeInfo liL = new TypeInfo("mty", 31287);
}
