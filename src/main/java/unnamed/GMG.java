package unnamed;

/** Type descriptor installed in float_core. */
public class GMG {
    public static final TypeInfo kAn = new TypeInfo("gmg", 30608);
}
