package com.drarovan.flt.app.testing;

import unnamed.MidiMessageType;
import unnamed.MidiParameter;
import unnamed.ReferenceCell;
import unnamed.TrackModel;

/** A track of a test project. */
public class TestTrack extends TestObject<TrackModel> {
    public TestTrack(final DrarovanStudioTest test, final TrackModel track) {
        super(test, track);
    }

    public TestDeviceChain getDeviceChain() {
        return new TestDeviceChain(getTest(), getModel().getDeviceChain());
    }

    public String getName() {
        return getTest().get(getModel()::getName);
    }

    public String getDisplayName() {
        return getTest().get(getModel()::getDisplayName);
    }

    /** Names the track, as one undoable edit. */
    public void rename(final String name) {
        getTest().exec(() -> getModel().rename(name));
    }

    /** The track's launcher slot at the scene of the index. */
    public TestLauncherNoteSlot getSlot(final int index) {
        return new TestLauncherNoteSlot(getTest(), getTest().get(() -> (ReferenceCell) getModel().getCells().get(index)));
    }

    /** Selects only the track. */
    public TestItemSelection select() {
        return TestItemSelection.select(getTest(), getModel());
    }

    /** Adds the automation lane of a MIDI parameter of the track, as one undoable edit. */
    public void addMidiAutomation(final int channel, final MidiMessageType type, final int number) {
        getTest().exec(() -> getModel().getAutomationLane(new MidiParameter(channel, type, number)));
    }

    public int getAutomationLaneCount() {
        return getTest().get(() -> getModel().getAutomationLanes().size());
    }

    /** Deletes the automation lane at index, as one undoable edit. */
    public void deleteAutomationLane(final int index) {
        getTest().exec(() -> getModel().getLanes().removeLane(getModel().getAutomationLanes().get(index)));
    }

    public TestEventList getClipTimeline() {
        return new TestEventList(getTest(), getModel().getClipTimeline());
    }
}
