package unnamed;

/** The project's transport control: a child of the project document. */
public class TransportControl extends DocumentChild {
}
