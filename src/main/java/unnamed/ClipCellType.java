package unnamed;

/** Base of the types of clip cells of the clip launcher. */
public abstract class ClipCellType extends MatrixWidgetType {
	protected ClipCellType(final String name, final int id) {
		super(name, id);
	}
}
