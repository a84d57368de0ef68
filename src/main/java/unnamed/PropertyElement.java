package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An element of a serial document: its key (a name and an id) and the elements it holds, in order. */
public class PropertyElement {
    private final String name;
    private final int id;
    final List<PropertyElement> elements = new ArrayList<>();

    public PropertyElement(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public List<PropertyElement> getElements() {
        return Collections.unmodifiableList(elements);
    }

    public void addElement(final PropertyElement element) {
        elements.add(element);
    }

    /** The first element held under this key id, or null. */
    public PropertyElement getElement(final int keyId) {
        for (final PropertyElement element : elements) {
            if (element.id == keyId) {
                return element;
            }
        }
        return null;
    }

    /** The first element held under this key name, or null. */
    public PropertyElement getElement(final String keyName) {
        for (final PropertyElement element : elements) {
            if (element.name.equals(keyName)) {
                return element;
            }
        }
        return null;
    }
}
