package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The scenes a view shows, with the selected index it last mirrored for each scene (by key). */
public class SceneSource {
	private final Map<Integer, Integer> selection = new HashMap<>();

	public void setSelection(final int key, final int index) {
		selection.put(key, index);
	}

	/** The selected index mirrored for the scene with the given key; -1 when there is none. */
	public int getSelection(final int key) {
		return selection.getOrDefault(key, -1);
	}
}
