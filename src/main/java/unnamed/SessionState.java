package unnamed;

/** The project's session state: a child of the project document. It holds the focus state of the selection. */
public class SessionState extends DocumentChild {
    private Toggle focusState;

    /** Whether the selection has the focus: a toggle this state owns, made on first use. */
    public Toggle getFocusState() {
        if (focusState == null) {
            focusState = new Toggle();
            focusState.setOwner(null, this);
        }
        return focusState;
    }
}
