package unnamed;

import java.util.List;

/** A filter of a preset search: an item that stands for any value, then the values the found presets have. */
public class PresetFilter {
    private final PresetEntry defaultItem;
    private final ChangeNotifier listeners = new ChangeNotifier();
    private List<PresetEntry> items = List.of();

    protected PresetFilter(final String defaultName) {
        defaultItem = new PresetEntry(defaultName);
    }

    public PresetEntry getDefaultItem() {
        return defaultItem;
    }

    public List<PresetEntry> getItems() {
        return items;
    }

    /** Sets the items to these names, telling the listeners when they change. */
    void setItems(final List<String> names) {
        final List<PresetEntry> old = items;
        if (!old.stream().map(PresetEntry::getName).toList().equals(names)) {
            items = names.stream().map(PresetEntry::new).toList();
            listeners.fireValueChanged(this, items, old);
        }
    }

    public void addListener(final ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        listeners.removeListener(listener);
    }
}
