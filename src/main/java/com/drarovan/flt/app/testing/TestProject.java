package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.TrackGroupModel;

import java.util.List;
import java.util.stream.Stream;

import unnamed.TrackModel;
import unnamed.TrackType;

/** A project of a test: its tracks are made, and its edits undone and redone, as the user does. */
public class TestProject extends TestObject<ProjectDocument> {
    public TestProject(final DrarovanStudioTest test, final ProjectDocument document) {
        super(test, document);
    }

    /** Adds a track of the type at the end of the project, as one undoable edit. */
    public TestTrack createTrack(final TrackType type) {
        final TrackModel[] track = {null};
        getTest().exec(() -> track[0] = getModel().createTrack(type));
        return new TestTrack(getTest(), track[0]);
    }

    public void undo() {
        getTest().get(() -> getModel().getUndoStack().undo());
    }

    public void redo() {
        getTest().get(() -> getModel().getUndoStack().redo());
    }

    public boolean canUndo() {
        return getTest().get(() -> getModel().getUndoStack().canUndo());
    }

    public boolean canRedo() {
        return getTest().get(() -> getModel().getUndoStack().canRedo());
    }

    public TestItemSelection getSelection() {
        return new TestItemSelection(getTest(), getTest().get(getModel()::getSelection));
    }

    public TestDetailEditorSelection getDetailEditorSelection() {
        return new TestDetailEditorSelection(getTest(), getTest().get(getModel()::getDetailEditorSelection));
    }

    public TestTrackGroup getRootGroup() {
        return new TestTrackGroup(getTest(),
                getTest().get(() -> (TrackGroupModel) getModel().getClipSlotBank().getGrid().getStructure().getRootGroup()));
    }

    /** The project's tracks (not groups), those inside groups too, in display order. */
    public Stream<TestTrack> getTracks() {
        final List<?> tracks = getTest().get(() -> List.copyOf(getModel().getClipSlotBank().getGrid().getTracks(true)));
        return tracks.stream().filter(TrackModel.class::isInstance).map(track -> new TestTrack(getTest(), (TrackModel) track));
    }

    public TestCueMarkerTimeline getCueMarkerTimeline() {
        return new TestCueMarkerTimeline(getTest(), getTest().get(() -> getModel().getMarkerRegistry().getCueMarkers()));
    }
}
