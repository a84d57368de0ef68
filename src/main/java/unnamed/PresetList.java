package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A property element that is a list of entries, such as remote controls, mappings or the presets a
 * search found; its observers are told when setItems replaces the entries.
 */
public class PresetList extends PropertyElement implements ObservableList {
    private final List<ListObserverAdapter> observers = new ArrayList<>();

    public PresetList(final String name, final int id) {
        super(name, id);
    }

    public void removeElement(final PropertyElement element) {
        elements.remove(element);
    }

    public int size() {
        return elements.size();
    }

    @Override
    public PropertyElement get(final int index) {
        return elements.get(index);
    }

    /** Replaces the entries with items. */
    public void setItems(final List<? extends PropertyElement> items) {
        for (final ListObserverAdapter observer : new ArrayList<>(observers)) {
            observer.aboutToRemoveItems(this, 0, elements.size());
        }
        elements.clear();
        elements.addAll(items);
        for (final ListObserverAdapter observer : new ArrayList<>(observers)) {
            observer.insertedItems(this, 0, items.size());
        }
    }

    public void addListener(final ListObserverAdapter observer) {
        observers.add(observer);
    }

    public void removeListener(final ListObserverAdapter observer) {
        observers.remove(observer);
    }
}
