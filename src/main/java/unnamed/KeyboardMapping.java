package unnamed;

/** The project's keyboard mapping: a child of the project document. */
public class KeyboardMapping extends DocumentChild {
}
