package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.ProjectDocument;

import java.util.List;

/** The project's cursor track: a child of the project document. */
public class CursorTrack extends Track implements AbstractModule, Component {
    /** The cursor track of the open project. */
    public static CursorTrack getInstance() {
        return StudioApplication.getInstance().getProject().getCursorTrack();
    }

    /**
     * The device chain of the track that the cursor is on: the track selected last in the project,
     * or its first track while none is selected; null while the project has no track.
     */
    public DeviceChain getDeviceChain() {
        final ProjectDocument project = (ProjectDocument) getOwnerObject();
        final List<?> selected = project.getSelection().getItems().stream().filter(TrackModel.class::isInstance).toList();
        final List<TrackModel> tracks = project.getTracks().list();
        final TrackModel track = !selected.isEmpty() ? (TrackModel) selected.getLast() : tracks.isEmpty() ? null : tracks.getFirst();
        return track != null ? track.getDeviceChain() : null;
    }
}
