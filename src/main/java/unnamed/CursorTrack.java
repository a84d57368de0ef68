package unnamed;

/** The project's cursor track: a child of the project document. */
public class CursorTrack extends Track {
}
