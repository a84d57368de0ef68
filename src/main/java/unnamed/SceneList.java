package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * A list of scene items, one per scene of the scene list of the document that its service locator
 * gives, in the scene list's order.
 */
public abstract class SceneList extends ListWidget implements Control, Component, SceneRows {
	private SceneBank scenes;

	protected void initFrom(final ServiceLocator source) {
		scenes = ((Document) source.getService(Document.class)).getProject().getArrangement().getSceneList();
		insertScenes(0, scenes.getRowCount());
	}

	protected abstract BaseNode createItem(Scene scene);

	@Override
	public void insertScenes(final int index, final int count) {
		for (int i = index; i < index + count; i++)
			addWidget(i, (Widget) createItem(scenes.getScene(i)));
	}

	@Override
	public void removeScenes(final int index, final int count) {
		for (int i = 0; i < count; i++)
			removeWidget(getWidgets().get(index));
	}
}
