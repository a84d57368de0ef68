package unnamed;

/** The project's bank of tracks: a child of the project document. */
public class TrackBank extends CoreNode {
}
