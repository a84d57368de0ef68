package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's cursor device: a child of the project document. */
public class CursorDevice extends ChildNode implements AbstractModule, Component {
    /** The cursor device of the open project. */
    public static CursorDevice getInstance() {
        return StudioApplication.getInstance().getProject().getCursorDevice();
    }
}
