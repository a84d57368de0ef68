package unnamed;

/**
 * The enumeration of a panel point's interpolations.
 */
public class InterpolationType {
    public static final EnumDescriptor TYPE = new EnumDescriptor("interpolation_type", 30652, (type, index) -> new InterpolationValue());
    public static final EnumDescriptor TYPES = TYPE;
}
