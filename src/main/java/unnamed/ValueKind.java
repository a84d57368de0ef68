/*
 * Describes setting objects through AccessorType: five boolean flags and two ints, each read and
 * written through an AbstractSetting getter and setter, plus three PropertyDescriptors. INSTANCE
 * is the only instance because the constructor is private. Its own id is 34210, and its fields
 * take the ten ids that follow. collectFields adds only the three PropertyDescriptors after the
 * inherited fields; the flags and ints are not added there.
 */
package unnamed;

import java.util.List;

/**
 * Type description of the settings (AbstractSetting): their flags, level, index and their two owned
 * endpoints. The flags, level and index are set through the settings' setters.
 */
public class ValueKind extends AccessorType implements Settings2, ContainerDescriptor, DescriptorRoot {
    public static final ValueKind INSTANCE = new ValueKind();

    /**
     * Field initializers run after the AccessorType constructor returns, in declaration order, so
     * flag and integer are called on an already-built descriptor.
     */
    private final BooleanParameter enabled = flag("enabled", 34211, true, AbstractSetting::getEnabled, AbstractSetting::setEnabled);
    private final BooleanParameter active = flag("active", 34212, true, AbstractSetting::getActive, AbstractSetting::setActive);
    private final PropertyDescriptor source = new PropertyDescriptor("source", 34213, this, ParameterScope.STRONG);
    private final PropertyDescriptor destination = new PropertyDescriptor("destination", 34214, this, ParameterScope.STRONG);
    private final BooleanParameter locked = flag("locked", 34215, false, AbstractSetting::getLocked, AbstractSetting::setLocked);
    private final BooleanParameter expanded = flag("expanded", 34216, true, AbstractSetting::getExpanded, AbstractSetting::setExpanded);
    private final BooleanParameter flagged = flag("flagged", 34217, false, AbstractSetting::getFlagged, AbstractSetting::setFlagged);
    /**
     * level and index pass Integer.MIN_VALUE and Integer.MAX_VALUE to integer, the widest range an
     * int allows.
     */
    private final IntegerParameter level = integer("level", 34218, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractSetting::getLevel,
            AbstractSetting::setLevel);
    private final IntegerParameter index = integer("index", 34219, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractSetting::getIndex,
            AbstractSetting::setIndex);
    private final PropertyDescriptor strong = new PropertyDescriptor("strong", 34220, this, ParameterScope.STRONG);

    private ValueKind() {
        super("value_kind", 34210);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        // The array order sets the order of the added fields: source, then destination, then
        // strong. A new owned endpoint is only listed if it is added here as well as declared.
        for (final TypeField field : new TypeField[] {source, destination, strong}) {
            addField(field, items);
        }
    }

    public BooleanParameter enabledProperty() {
        return enabled;
    }

    public BooleanParameter activeProperty() {
        return active;
    }

    public PropertyDescriptor sourceProperty() {
        return source;
    }

    public PropertyDescriptor destinationProperty() {
        return destination;
    }

    public BooleanParameter lockedProperty() {
        return locked;
    }

    public BooleanParameter expandedProperty() {
        return expanded;
    }

    public BooleanParameter flaggedProperty() {
        return flagged;
    }

    public IntegerParameter levelProperty() {
        return level;
    }

    public IntegerParameter indexProperty() {
        return index;
    }

    /** An event-only property: events name it, no value is stored for it. */
    public PropertyDescriptor strongProperty() {
        return strong;
    }
}
