package com.drarovan.flt.app.testing;

import unnamed.AudioClip;
import unnamed.AudioNoteEventNode;
import unnamed.EventList;
import unnamed.ParamValueNode;

/** The events of a clip, or the clips of a track, of a test project. */
public class TestEventList extends TestObject<EventList> {
    public TestEventList(final DrarovanStudioTest test, final EventList list) {
        super(test, list);
    }

    /** Inserts the clip and selects it in the detail editor, as one undoable edit. */
    public void insertClip(final TestAudioNoteClipEvent clip, final TestDetailEditorSelection detailEditor) {
        edit(true).insert(clip, detailEditor);
    }

    /** An edit of the list; an analysing one starts the onset detection of the audio it inserts. */
    public Edit edit(final boolean analyse) {
        return new Edit(analyse);
    }

    /** The events, as getAt gives them. */
    public TestEventList getEvents() {
        return this;
    }

    /** The event at index, as a test object. */
    public TestObject<?> getAt(final int index) {
        final Object event = getTest().get(() -> getModel().nodes().get(index));
        return event instanceof AudioNoteEventNode audio ? new TestAudioNoteEvent(getTest(), audio)
                : new TestAudioNoteClipEvent(getTest(), (AudioClip) event);
    }

    /** An edit of the list. */
    public final class Edit {
        private final boolean analyse;

        private Edit(final boolean analyse) {
            this.analyse = analyse;
        }

        /** Inserts the event and selects it in the detail editor, as one undoable edit. */
        public void insertEvent(final TestAudioNoteEvent event, final TestDetailEditorSelection detailEditor) {
            insert(event, detailEditor);
        }

        private void insert(final TestObject<? extends ParamValueNode> event, final TestDetailEditorSelection detailEditor) {
            getTest().exec(() -> {
                getModel().openEdit(analyse).insert(event.getModel());
                detailEditor.getModel().select(event.getModel());
            });
        }
    }
}
