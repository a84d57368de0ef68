package unnamed;

/** A widget that holds the scene source of the scene lists below it. */
public interface SceneSourceHolder {
	SceneSource getSceneSource();
}
