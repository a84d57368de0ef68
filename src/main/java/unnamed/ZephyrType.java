package unnamed;

/** Type descriptor registered directly in float_core. */
public class ZephyrType {
    public static final TypeInfo TYPE = new TypeInfo("zephyr_type", 31207);
}
