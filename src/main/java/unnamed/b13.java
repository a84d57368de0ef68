package unnamed;

/** Type descriptor installed in float_core. */
public class b13 {
    public static final TypeInfo kAn = new TypeInfo("b13", 31220);
}
