package unnamed;

/** Type descriptor installed in float_core. */
public class LX1 {
    public static final TypeInfo kAn = new TypeInfo("lx1", 30672);
}
