package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's cursor track: a child of the project document. */
public class CursorTrack extends Track implements AbstractModule, Component {
    /** The cursor track of the open project. */
    public static CursorTrack getInstance() {
        return StudioApplication.getInstance().getProject().getCursorTrack();
    }
}
