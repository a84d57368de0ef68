package unnamed;

/** The project's context: a child of the project document. */
public class ProjectContext2 extends DocumentChild {
}
