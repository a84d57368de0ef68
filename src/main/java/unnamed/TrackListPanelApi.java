package unnamed;

/** The track list panel. */
public interface TrackListPanelApi {
}
