package unnamed;

/** A list of scenes as the mixer matrix shows them. */
public interface SceneListModel {
    SceneModel getScene(int index);
}
