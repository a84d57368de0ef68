package unnamed;

/** A widget as a cell. */
public interface BaseCellWidget {
}
