package com.drarovan.flt.app.testing;

import unnamed.AudioNoteEventNode;

/** An audio event of a test project. */
public class TestAudioNoteEvent extends TestObject<AudioNoteEventNode> {
    public TestAudioNoteEvent(final DrarovanStudioTest test, final AudioNoteEventNode event) {
        super(test, event);
    }
}
