package unnamed;

/** The project's arranger view state: a child of the project document, and its arrangement. */
public class ArrangerView extends DocumentChild implements Arrangement {
    private final TimelineEditor timelineEditor = new TimelineEditor();

    public ArrangerView() {
        timelineEditor.attach(null, this);
    }

    /** The timeline editor of the arrangement. */
    public TimelineEditor getTimelineEditor() {
        return timelineEditor;
    }

    @Override
    public SceneBank getSceneList() {
        return ((DocumentNode) getOwnerObject()).getSceneBank();
    }
}
