package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Describes an enumeration type: its values, each known by its index. A value is made by the
 * descriptor's factory when it is first asked for.
 */
public class EnumDescriptor extends TypeInfo {
    private final BiFunction<EnumDescriptor, Integer, Object> factory;
    private final List<Object> values = new ArrayList<>();

    public EnumDescriptor(final String name, final int id, final BiFunction<EnumDescriptor, Integer, Object> factory) {
        super(name, id);
        this.factory = factory;
    }

    public synchronized Object valueAt(final int index) {
        while (values.size() <= index) {
            values.add(factory.apply(this, values.size()));
        }
        return values.get(index);
    }

    public Object get(final int index) {
        return valueAt(index);
    }
}
