package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A list of cells, one per slot of its slot source, kept in step with the source's scenes: its
 * children are the slots, each shown by the cell that createCell makes for it. As a cell list it
 * gives the source's launcher grid cell of each slot's row.
 */
public abstract class SlotList extends ListWidget implements CellList, SceneRows {
	private final ChildList children = new ChildList();
	private final Map<SceneSlot, BaseNode> cells = new HashMap<>();
	private SlotSource source;

	protected void initFrom(final SlotSource source) {
		this.source = source;
		insertScenes(0, source.getSlotCount());
		source.addChildListener(new SceneHeadersListener(this, false));
	}

	@Override
	public void insertScenes(final int index, final int count) {
		for (int i = index; i < index + count; i++) {
			final SceneSlot slot = source.getSlot(i);
			final BaseNode cell = createCell(slot);
			children.add(i, slot);
			cells.put(slot, cell);
			addWidget(i, (Widget) cell);
		}
	}

	@Override
	public void removeScenes(final int index, final int count) {
		for (int i = 0; i < count; i++)
			removeWidget((Widget) cells.remove(children.remove(index)));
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
