package unnamed;

/** Base of the types of scene lists of the clip launcher. */
public abstract class SceneListType extends MatrixWidgetType
		implements ListWidgetType, ControlDescriptor, ComponentDescriptor {
	protected SceneListType(final String name, final int id) {
		super(name, id);
	}
}
