package unnamed;

/** Where an action on a selection goes. */
public interface SelectionTarget {
}
