package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.TrackGroupModel;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectionModel;

/** The selection of a test project, as the user changes it; grouping and ungrouping act on its tracks. */
public class TestItemSelection extends TestObject<SelectionModel> {
    public TestItemSelection(final DrarovanStudioTest test, final SelectionModel selection) {
        super(test, selection);
    }

    /** Selects only item, in the selection of the project it lies in. */
    static TestItemSelection select(final DrarovanStudioTest test, final DeviceModelRef item) {
        return new TestItemSelection(test, test.get(() -> {
            DeviceModelRef owner = item;
            while (!(owner instanceof ProjectDocument)) {
                owner = owner.getOwnerObject();
            }
            final SelectionModel selection = ((ProjectDocument) owner).getSelection();
            selection.select(item);
            return selection;
        }));
    }

    private void run(final Runnable action) {
        getTest().get(() -> {
            action.run();
            return null;
        });
    }

    public void clear() {
        run(getModel()::clear);
    }

    /** Adds a track, slot or scene to the selection. */
    public void add(final TestObject<?> item) {
        run(() -> getModel().add(item.getTarget()));
    }

    public int size() {
        return getTest().get(() -> getModel().getItems().size());
    }

    public void selectAll() {
        run(getModel()::selectAll);
    }

    /** Adds the range from anchor to end, as a shift-click on end does. */
    public void addRange(final TestSlotOrScene anchor, final TestSlotOrScene end) {
        run(() -> getModel().addRange(anchor.getModel(), end.getModel()));
    }

    /** Puts the selected tracks into a new group, as one undoable edit. */
    public void group() {
        getTest().exec(() -> {
            final List<TrackNode> tracks = new ArrayList<>();
            for (final Object item : getModel().getItems()) {
                if (item instanceof TrackNode track) {
                    tracks.add(track);
                }
            }
            TrackGroupModel.group(tracks);
        });
    }

    /** Ungroups the selected groups, as one undoable edit. */
    public void ungroup() {
        getTest().exec(() -> {
            for (final Object item : getModel().getItems()) {
                if (item instanceof TrackGroupModel group) {
                    group.ungroup();
                }
            }
        });
    }
}
