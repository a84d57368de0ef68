package unnamed;

/** Type descriptor registered directly in float_core. */
public class QuartzType {
    public static final TypeInfo TYPE = new TypeInfo("quartz_type", 30817);
}
