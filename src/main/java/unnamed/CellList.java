package unnamed;

/** The cells of a lane, by scene index. */
public interface CellList {
    CellItem get(int index);

    int size();
}
