package unnamed;

/**
 * A model node with the setting properties (enabled, active, source, destination, ...), made by
 * ModelType. Each change of a flag, the level or the index is recorded for undo before it is made.
 */
public class Model extends ModelBase implements Handle, ModelElement, ModelItem {
	@Override
	protected void updateEnabled(boolean enabled) {
		recordChange(getValueKind().enabledProperty(), this, enabled);
		super.updateEnabled(enabled);
	}

	@Override
	protected void updateActive(boolean active) {
		recordChange(getValueKind().activeProperty(), this, active);
		super.updateActive(active);
	}

	@Override
	protected void updateLocked(boolean locked) {
		recordChange(getValueKind().lockedProperty(), this, locked);
		super.updateLocked(locked);
	}

	@Override
	protected void updateExpanded(boolean expanded) {
		recordChange(getValueKind().expandedProperty(), this, expanded);
		super.updateExpanded(expanded);
	}

	@Override
	protected void updateFlagged(boolean flagged) {
		recordChange(getValueKind().flaggedProperty(), this, flagged);
		super.updateFlagged(flagged);
	}

	@Override
	protected void updateLevel(int level) {
		recordChange(getValueKind().levelProperty(), this, level);
		super.updateLevel(level);
	}

	@Override
	protected void updateIndex(int index) {
		recordChange(getValueKind().indexProperty(), this, index);
		super.updateIndex(index);
	}
}
