package unnamed;

/** The project's document root: a child of the project document. */
public class DocumentRoot extends DocumentRef {
}
