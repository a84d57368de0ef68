package unnamed;

/** Type descriptor installed in float_core. */
public class HVz {
    public static final TypeInfo kAn = new TypeInfo("hvz", 30623);
}
