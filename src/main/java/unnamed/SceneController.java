package unnamed;

/**
 * The controller of the clip launcher's scene lists: it tells its views the selected index of a
 * scene's slot (VALUE_CHANGED with a ValueChangedEvent) and which scene to reveal.
 */
public class SceneController extends ListController {
	public static final Object VALUE_CHANGED = "value_changed";

	private final SceneBank scenes;

	public SceneController(final SceneBank scenes) {
		this.scenes = scenes;
	}

	/** Tells the views that the slot of the scene with the given key now has value selected. */
	public void setSelection(final int key, final int value) {
		for (int index = 0; index < scenes.getRowCount(); index++) {
			if (scenes.getScene(index).getKey() == key)
				send(VALUE_CHANGED, new ValueChangedEvent(index, value));
		}
	}
}
