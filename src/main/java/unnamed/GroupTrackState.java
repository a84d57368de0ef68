package unnamed;

/** The project's group track state: a child of the project document. */
public class GroupTrackState extends RootDocument {
}
