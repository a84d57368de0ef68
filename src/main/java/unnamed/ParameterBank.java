package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's bank of parameters: a child of the project document. */
public class ParameterBank extends DocumentChild implements AbstractModule, Handle {
    /** The parameter bank of the open project. */
    public static ParameterBank getInstance() {
        return StudioApplication.getInstance().getProject().getParameterBank();
    }
}
