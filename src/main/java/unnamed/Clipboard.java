package unnamed;

/** The project's clipboard: a child of the project document. */
public class Clipboard extends DocumentChild {
}
