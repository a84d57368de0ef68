package unnamed;

/**
 * A core node: an int value and a list of child nodes, each of which may be a core node itself.
 * NodeKind.DEFAULT makes it.
 */
public class CoreNode extends ContainerNode implements Handle, Child {
}
