package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's bank of tracks: a child of the project document. */
public class TrackBank extends CoreNode implements AbstractModule {
    /** The track bank of the open project. */
    public static TrackBank getInstance() {
        return StudioApplication.getInstance().getProject().getTrackBank();
    }
}
