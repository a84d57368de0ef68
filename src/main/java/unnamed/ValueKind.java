package unnamed;

import java.util.List;

/**
 * Type description of the settings (AbstractSetting): their flags, level, index and their two owned
 * endpoints.
 */
public class ValueKind extends TypeInfo implements Settings2, ContainerDescriptor, DescriptorRoot {
    public static final ValueKind INSTANCE = new ValueKind();

    private final BooleanParameter enabled = new BooleanParameter("enabled", 34211, this, true, 0);
    private final BooleanParameter active = new BooleanParameter("active", 34212, this, true, 0);
    private final PropertyDescriptor source = new PropertyDescriptor("source", 34213, this, ParameterScope.STRONG);
    private final PropertyDescriptor destination = new PropertyDescriptor("destination", 34214, this, ParameterScope.STRONG);
    private final BooleanParameter locked = new BooleanParameter("locked", 34215, this, false, 0);
    private final BooleanParameter expanded = new BooleanParameter("expanded", 34216, this, true, 0);
    private final BooleanParameter flagged = new BooleanParameter("flagged", 34217, this, false, 0);
    private final IntegerParameter level = new IntegerParameter("level", 34218, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    private final IntegerParameter index = new IntegerParameter("index", 34219, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    private final PropertyDescriptor strong = new PropertyDescriptor("strong", 34220, this, ParameterScope.STRONG);

    private ValueKind() {
        super("value_kind", 34210);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        for (final TypeField field : new TypeField[] {enabled, active, source, destination, locked, expanded, flagged, level, index, strong}) {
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
