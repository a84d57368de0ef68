package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** A note input state of the project (note input, grid state): a child of the project document. */
public class NoteInput extends DocumentChild implements AbstractModule, Handle {
    /** The note input of the open project. */
    public static NoteInput getInstance() {
        return StudioApplication.getInstance().getProject().getNoteInput();
    }
}
