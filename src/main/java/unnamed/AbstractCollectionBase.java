package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ordered collection of named items.
 */
public abstract class AbstractCollectionBase {
    private final List<NamedItem> items = new ArrayList<>();

    public List<NamedItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    public void insertItem(final NamedItem item, final int index) {
        items.add(index, item);
    }

    /** Brings the items up to date; this base holds them as they were inserted. */
    protected void refreshItems() {
    }
}
