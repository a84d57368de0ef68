package unnamed;

/** Base of the types of scroll button cells of the clip launcher. */
public abstract class ScrollButtonCellType extends MatrixWidgetType
		implements ButtonCellType, ControlDescriptor, ComponentDescriptor {
	protected ScrollButtonCellType(final String name, final int id) {
		super(name, id);
	}
}
