package unnamed;

/** A list of scenes as the mixer matrix shows them. */
public interface SceneListModel {
    SceneModel getScene(int index);

    /** Tells listener of the scenes inserted and removed. */
    void addChildListener(ChildListener listener);

    void removeChildListener(ChildListener listener);
}
