package unnamed;

/** The project's bank of sends: a child of the project document. */
public class SendBank extends DocumentChild {
}
