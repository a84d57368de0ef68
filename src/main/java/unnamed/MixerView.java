package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's mixer view state: a child of the project document. */
public class MixerView extends DocumentChild implements Channel {
    /** The mixer view of the open project. */
    public static MixerView getInstance() {
        return StudioApplication.getInstance().getProject().getMixerView();
    }
}
