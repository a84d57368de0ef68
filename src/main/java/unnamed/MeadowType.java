package unnamed;

/** Type descriptor registered directly in float_core. */
public class MeadowType {
    public static final TypeInfo TYPE = new TypeInfo("meadow_type", 30704);
}
