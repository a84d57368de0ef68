package unnamed;

/** Base of the types of scene items (scene headers) of the clip launcher. */
public abstract class SceneItemType extends MatrixWidgetType implements ItemCellType, DecoratorType {
	protected SceneItemType(final String name, final int id) {
		super(name, id);
	}
}
