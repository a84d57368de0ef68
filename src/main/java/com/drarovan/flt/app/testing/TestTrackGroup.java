package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.TrackGroupModel;
import com.drarovan.flt.document.core.master.TrackNode;

import unnamed.TrackModel;

/** A track group of a test project (the root group too). */
public class TestTrackGroup extends TestObject<TrackGroupModel> {
    public TestTrackGroup(final DrarovanStudioTest test, final TrackGroupModel group) {
        super(test, group);
    }

    /** The track at index in the group: a TestTrackGroup for a group, a TestTrack otherwise. */
    public TestObject<?> getTrack(final int index) {
        final TrackNode track = getTest().get(() -> getModel().getTracks().get(index));
        return track instanceof TrackGroupModel group ? new TestTrackGroup(getTest(), group) : new TestTrack(getTest(), (TrackModel) track);
    }

    public int getTrackCount() {
        return getTest().get(() -> getModel().getTracks().size());
    }

    /** Selects only the group. */
    public TestItemSelection select() {
        return TestItemSelection.select(getTest(), getModel());
    }

    /** The group's launcher slot at the scene of the index. */
    public TestSlotOrScene getGroupSlot(final int index) {
        return new TestSlotOrScene(getTest(), getTest().get(() -> getModel().getGroupSlot(index)));
    }
}
