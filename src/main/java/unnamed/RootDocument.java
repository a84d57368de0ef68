package unnamed;

/**
 * A parent node at the root of a document: one value and two child lists. DocumentContext.INSTANCE
 * makes it.
 */
public class RootDocument extends AbstractParentNode {
}
