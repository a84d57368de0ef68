package unnamed;

/**
 * An observer of an observable list; each method does nothing unless overridden, but the range
 * methods of insertion and removal, which tell of each item.
 */
public abstract class ListObserverAdapter {
    public void insertedItems(final ObservableList list, final int index, final int count) {
        for (int i = index; i < index + count; i++) {
            insertedItem(list, list.get(i), i);
        }
    }

    public void changedItems(final ObservableList list, final int index, final int count) {
    }

    public void aboutToRemoveItems(final ObservableList list, final int index, final int count) {
        for (int i = index; i < index + count; i++) {
            aboutToRemoveItem(list, list.get(i), i);
        }
    }

    protected void insertedItem(final ObservableList list, final Object item, final int index) {
    }

    protected void aboutToRemoveItem(final ObservableList list, final Object item, final int index) {
    }
}
