package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A list of cells, one per slot of its slot source: its children are the slots, each shown by the
 * cell that createCell makes for it. As a cell list it gives the source's launcher grid cell of each
 * slot's row.
 */
public abstract class SlotList extends ListWidget implements CellList {
	private final ChildList children = new ChildList();
	private final Map<SceneSlot, BaseNode> cells = new HashMap<>();
	private SlotSource source;

	protected void initFrom(final SlotSource source) {
		this.source = source;
		for (int i = 0; i < source.getSlotCount(); i++) {
			final SceneSlot slot = source.getSlot(i);
			final BaseNode cell = createCell(slot);
			children.add(slot);
			cells.put(slot, cell);
			addWidget((Widget) cell);
		}
	}

	protected abstract BaseNode createCell(SceneSlot slot);

	public ChildList getChildren() {
		return children;
	}

	protected BaseNode getCell(final SceneSlot slot) {
		return cells.get(slot);
	}

	@Override
	public CellItem get(final int index) {
		return source.getCell(index);
	}

	@Override
	public int size() {
		return children.size();
	}
}
