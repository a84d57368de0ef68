package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.PropertyRef;

/**
 * The project's bank of scenes: a child of the project document. Its primary children are the
 * scenes, which are the rows of the project's launcher grid; it holds their selection (which stays
 * on its scene as others are inserted and removed), gives their launcher slots and grid cells and
 * is the layout of the clip launcher's rows (one per scene).
 */
public class SceneBank extends OwnerNode
        implements SceneListModel, SlotSource, SlotListModel, ClipLauncherLayout, AbstractModule, Handle {
    private final SelectionValue selection = new SelectionValue();
    private final ChangeNotifier layoutListeners = new ChangeNotifier();
    private boolean bigHeight;

    /** The scene bank of the open project. */
    public static SceneBank getInstance() {
        return StudioApplication.getInstance().getProject().getSceneBank();
    }

    public SelectionValue getSelection() {
        return selection;
    }

    /** The scenes, as a list that child listeners observe. */
    public SceneBank getItems() {
        return this;
    }

    public void addChildListener(final ChildListener listener) {
        addPrimaryObserver(listener);
    }

    public void removeChildListener(final ChildListener listener) {
        removePrimaryObserver(listener);
    }

    /** Inserts the scene at index; the selection stays on the scene it is on. */
    @Override
    public void insertPrimaryChildAt(final ChildItem child, final int index) {
        super.insertPrimaryChildAt(child, index);
        if (selection.getIndex() >= index) {
            selection.setIndex(selection.getIndex() + 1);
        }
    }

    /** Takes the scene out; the selection stays on the scene it is on, or goes with it. */
    @Override
    protected void detachPrimaryChild(final ChildItem child, final int index, final boolean flag) {
        super.detachPrimaryChild(child, index, flag);
        final int selected = selection.getIndex();
        if (selected >= index) {
            selection.setIndex(selected == index ? -1 : selected - 1);
        }
    }

    @Override
    public Scene getScene(final int index) {
        return (Scene) getPrimaryChildAt(index);
    }

    @Override
    public int getSlotCount() {
        return getRowCount();
    }

    @Override
    public SceneSlot getSlot(final int index) {
        return new SceneSlot(getScene(index));
    }

    /** The cell of the scene at index in the project's launcher grid: the root group's, standing for the scene's cells of all tracks. */
    @Override
    public CellItem getCell(final int index) {
        return ((AbstractDocumentModel) getOwnerObject()).getClipSlotBank().getGrid().getStructure().getRootGroup().getCell(index);
    }

    @Override
    public int getRowCount() {
        return primaryChildCount();
    }

    @Override
    public boolean isBigHeight() {
        return bigHeight;
    }

    public void setBigHeight(final boolean bigHeight) {
        if (bigHeight != this.bigHeight) {
            this.bigHeight = bigHeight;
            layoutListeners.fireValueChanged(new PropertyRef(this, BIG_HEIGHT), bigHeight, !bigHeight);
        }
    }

    @Override
    public void addLayoutListener(final ValueListener listener) {
        layoutListeners.addListener(listener);
    }

    @Override
    public void removeLayoutListener(final ValueListener listener) {
        layoutListeners.removeListener(listener);
    }
}
