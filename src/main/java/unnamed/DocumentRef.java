package unnamed;

/**
 * The DocumentNodeBase that EmptyState creates.
 */
public class DocumentRef extends DocumentNodeBase {
}
