package unnamed;

/** Base of the types of note slot rows of the clip launcher. */
public abstract class SlotListType extends MatrixWidgetType implements CellListType, NodeDescriptor {
	protected SlotListType(final String name, final int id) {
		super(name, id);
	}
}
