package unnamed;

/** Base of the types of launch button cells of the clip launcher. */
public abstract class LaunchButtonCellType extends MatrixWidgetType
		implements ButtonCellType, ControlDescriptor, ComponentDescriptor {
	protected LaunchButtonCellType(final String name, final int id) {
		super(name, id);
	}
}
