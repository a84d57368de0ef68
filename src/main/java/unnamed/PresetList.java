package unnamed;

/** A property element that is a list of entries, such as remote controls or mappings. */
public class PresetList extends PropertyElement {
    public PresetList(final String name, final int id) {
        super(name, id);
    }

    public void removeElement(final PropertyElement element) {
        elements.remove(element);
    }
}
