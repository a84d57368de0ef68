package unnamed;

/** Type descriptor installed in float_core. */
public class XDw {
    public static final TypeInfo liL = new TypeInfo("xdw", 31197);
}
