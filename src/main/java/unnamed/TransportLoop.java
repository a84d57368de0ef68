package unnamed;

/** The project's transport loop: a child of the project document. */
public class TransportLoop extends DocumentChild {
}
