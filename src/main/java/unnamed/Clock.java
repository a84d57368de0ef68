package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's clock: a child of the project document. */
public class Clock extends ValueParameter implements AbstractModule, Component {
    /** The clock of the open project. */
    public static Clock getInstance() {
        return StudioApplication.getInstance().getProject().getClock();
    }
}
