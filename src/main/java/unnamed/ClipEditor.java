package unnamed;

/** The project's clip editor state: a child of the project document. */
public class ClipEditor extends ParameterContext {
}
