package com.drarovan.flt.app.testing;

import unnamed.AudioClip;

/** An audio clip of a test project. */
public class TestAudioNoteClipEvent extends TestObject<AudioClip> {
    public TestAudioNoteClipEvent(final DrarovanStudioTest test, final AudioClip clip) {
        super(test, clip);
    }

    /** The clip's events. */
    public TestEventList getNotes() {
        return new TestEventList(getTest(), getModel().getEventList());
    }
}
