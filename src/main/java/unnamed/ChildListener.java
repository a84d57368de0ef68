package unnamed;

/**
 * Told of the children inserted into and removed from a child list: the list's handle, the index of
 * the first child and the number of children.
 */
public interface ChildListener {
    void childrenInserted(Object handle, int index, int count);

    void childrenRemoved(Object handle, int index, int count);
}
