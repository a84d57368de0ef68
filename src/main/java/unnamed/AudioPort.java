package unnamed;

/** The project's audio port: a child of the project document. */
public class AudioPort extends DocumentChild {
}
