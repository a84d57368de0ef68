package unnamed;

/** A scene as a row of the mixer matrix: its name, its selection and the layout of its rows. */
public interface SceneModel {
    String getName();

    SelectionValue getSelection();

    boolean isSelected();

    void select(int index, boolean additive);

    ClipLauncherLayout getLayout();
}
