package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's bank of sends: a child of the project document. */
public class SendBank extends DocumentChild implements AbstractModule, Handle {
    /** The send bank of the open project. */
    public static SendBank getInstance() {
        return StudioApplication.getInstance().getProject().getSendBank();
    }
}
