package unnamed;

/**
 * The project's session state: a child of the project document. It holds the focus state of the
 * selection, the automation options of the editors and the project's track inserter.
 */
public class SessionState extends DocumentChild {
    private Toggle focusState;
    private final AutomationOptions automationOptions = new AutomationOptions();

    /** Whether the selection has the focus: a toggle this state owns, made on first use. */
    public Toggle getFocusState() {
        if (focusState == null) {
            focusState = new Toggle();
            focusState.setOwner(null, this);
        }
        return focusState;
    }

    public AutomationOptions getAutomationOptions() {
        return automationOptions;
    }

    public TrackInserter getTrackInserter() {
        return new TrackInserter((AbstractDocumentModel) getOwnerObject());
    }
}
