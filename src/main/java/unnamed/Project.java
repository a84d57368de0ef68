package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.Document;

/**
 * The project the application has open, as a document and a service: its arrangement, its track
 * list and its settings. getInstance gives the open project's context, which plays this role. Type
 * descriptor installed in float_core (INSTANCE).
 */
public interface Project extends Document, AbstractModule, Component {
    TypeInfo INSTANCE = new TypeInfo("project", 30804);

    static Project getInstance() {
        return StudioApplication.getInstance().getProject().getProjectContext();
    }

    Arrangement getArrangement();

    TrackList getTrackList();

    SessionState getSettings();
}
