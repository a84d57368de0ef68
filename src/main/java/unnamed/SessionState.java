package unnamed;

/** The project's session state: a child of the project document. */
public class SessionState extends DocumentChild {
}
