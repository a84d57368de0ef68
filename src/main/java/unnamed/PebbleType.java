package unnamed;

/** Type descriptor registered directly in float_core. */
public class PebbleType {
    public static final TypeInfo TYPE = new TypeInfo("pebble_type", 30780);
}
