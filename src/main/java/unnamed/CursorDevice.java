package unnamed;

/** The project's cursor device: a child of the project document. */
public class CursorDevice extends ChildNode {
}
