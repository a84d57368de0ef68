package unnamed;

/** The project's arranger view state: a child of the project document. */
public class ArrangerView extends DocumentChild {
}
