package unnamed;

/** A list whose observers are told of its changes. */
public interface ObservableList {
    Object get(int index);

    void addListener(ListObserverAdapter observer);

    void removeListener(ListObserverAdapter observer);
}
