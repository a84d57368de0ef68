package unnamed;

/** Type descriptor installed in float_core. */
public class oh {
    public static final TypeInfo kAn = new TypeInfo("oh", 31292);
}
