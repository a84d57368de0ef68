package unnamed;

/** Type descriptor installed in float_core. */
public class RgP {
    public static final TypeInfo kAn = new TypeInfo("rg_p", 31073);
}
