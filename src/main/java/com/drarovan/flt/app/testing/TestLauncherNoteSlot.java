package com.drarovan.flt.app.testing;

import unnamed.NoteClip;
import unnamed.Reference;
import unnamed.ReferenceCell;

/** A launcher slot of a track of a test project. */
public class TestLauncherNoteSlot extends TestSlotOrScene {
    public TestLauncherNoteSlot(final DrarovanStudioTest test, final ReferenceCell slot) {
        super(test, slot);
    }

    /** Creates a note clip in the slot, as one undoable edit. */
    public void createClip() {
        getTest().exec(() -> ((ReferenceCell) getModel()).setReference(new Reference(new NoteClip())));
    }
}
