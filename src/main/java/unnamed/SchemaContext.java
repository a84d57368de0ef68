package unnamed;

/** The project's schema context: a child of the project document. */
public class SchemaContext extends DocumentChild {
}
