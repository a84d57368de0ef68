package unnamed;

/** A list whose observers (ListObserverAdapter) are told of its changes and read its items by index. */
public interface ObservableList {
    Object get(int index);
}
