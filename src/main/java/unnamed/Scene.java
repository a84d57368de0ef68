package unnamed;

/**
 * A scene of the project: a named row of the clip launcher, kept in the project's scene bank. Type
 * descriptor installed in float_core (INSTANCE).
 */
public class Scene extends ChildItem implements SceneModel {
    public static final TypeInfo INSTANCE = new TypeInfo("scene", 31097);

    private final String name;

    public Scene(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The key that names the scene to controllers and scene sources. */
    public int getKey() {
        return getObjectId();
    }

    /** The scene bank the scene is in. */
    public SceneBank getOwner() {
        return (SceneBank) getParent();
    }

    @Override
    public ClipLauncherLayout getLayout() {
        return getOwner();
    }

    /** The selection of the scene's bank. */
    @Override
    public SelectionValue getSelection() {
        return getOwner().getSelection();
    }

    /** Whether the selection of the scene's bank is this scene; false once it is out of its bank. */
    @Override
    public boolean isSelected() {
        final SceneBank owner = getOwner();
        return owner != null && owner.getSelection().getIndex() == owner.indexOfPrimaryChild(this);
    }

    /**
     * Selects the scene at index of this scene's bank. The selection holds one index, so an
     * additive select moves it too.
     */
    @Override
    public void select(final int index, final boolean additive) {
        getSelection().setIndex(index);
    }
}
