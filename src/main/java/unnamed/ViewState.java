package unnamed;

/**
 * A view state of the project (lock state, warp markers, fade settings, routing matrix, sidechain
 * state): a child of the project document.
 */
public class ViewState extends CoreDevice {
    /** A new view state creates its bindings at once. */
    public ViewState() {
        initialize();
    }
}
