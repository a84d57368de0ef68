package unnamed;

import java.util.List;

/** The kinds of controller action that controller mappings offer. */
public final class ControllerActions {
    private static final List<ActionBase> ACTIONS = List.of(new MidiNoteOnOffAction());

    private ControllerActions() {
    }

    /** The kind of action with this id, or null. */
    public static ActionBase get(final String id) {
        for (final ActionBase action : ACTIONS) {
            if (action.getId().equals(id)) {
                return action;
            }
        }
        return null;
    }
}
