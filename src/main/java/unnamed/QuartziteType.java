package unnamed;

/** Type descriptor registered directly in float_core. */
public class QuartziteType {
    public static final TypeInfo TYPE = new TypeInfo("quartzite_type", 30818);
}
