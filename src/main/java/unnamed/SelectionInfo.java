package unnamed;

/** What an item selection tells of its selected items. */
public interface SelectionInfo {
}
