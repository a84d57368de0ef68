package unnamed;

/** Type descriptor installed in float_core. */
public class Zone {
    public static final TypeInfo INSTANCE = new TypeInfo("zone", 31210);
}
