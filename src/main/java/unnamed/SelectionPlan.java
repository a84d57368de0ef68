package unnamed;

/** What an action on the selected items will do. */
public interface SelectionPlan {
}
