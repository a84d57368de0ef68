package unnamed;

/** The project's master channel: a child of the project document. */
public class MasterChannel extends SourceNode {
}
