package unnamed;

/**
 * A widget with an item per scene of a scene bank, in the bank's order: SceneHeadersListener keeps
 * it in step with the scenes inserted into and removed from the bank.
 */
public interface SceneRows {
	/** Adds the items of the count scenes at index. */
	void insertScenes(int index, int count);

	/** Drops the items of the count scenes at index. */
	void removeScenes(int index, int count);

	/** The controller that reveals its items; none unless it is a list with one. */
	default ListController getController() {
		return null;
	}
}
