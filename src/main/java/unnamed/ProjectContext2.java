package unnamed;

/**
 * The project's context: a child of the project document. As the Project it gives the document's
 * arranger view as its arrangement, its tracks as its track list and its session state as its settings.
 */
public class ProjectContext2 extends DocumentChild implements Project {
    @Override
    public Project getProject() {
        return this;
    }

    @Override
    public Arrangement getArrangement() {
        return getDocument().getArrangerView();
    }

    @Override
    public TrackList getTrackList() {
        return getDocument().getTracks();
    }

    @Override
    public SessionState getSettings() {
        return getDocument().getSessionState();
    }

    private DocumentNode getDocument() {
        return (DocumentNode) getOwnerObject();
    }
}
