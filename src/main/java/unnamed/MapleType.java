package unnamed;

/** Type descriptor registered directly in float_core. */
public class MapleType {
    public static final TypeInfo TYPE = new TypeInfo("maple_type", 30699);
}
