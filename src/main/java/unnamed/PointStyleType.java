package unnamed;

/**
 * The enumeration of a panel point's styles.
 */
public class PointStyleType {
    public static final EnumDescriptor TYPE = new EnumDescriptor("point_style_type", 30796, (type, index) -> new PointStyleValue());
    public static final EnumDescriptor TYPES = TYPE;
}
