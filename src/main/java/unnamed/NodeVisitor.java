package unnamed;

/**
 * Visits model nodes, one at a time. Parameters hand it refs to their nodes; this base does nothing
 * with a ref and gives no result (null): a visitor of refs overrides visitNode and visitTyped.
 */
public abstract class NodeVisitor {
    public abstract void visit(ModelNode node);

    public VisitResult visitNode(final NodeRef ref) {
        return null;
    }

    /** A ref of a target-typed value is visited as any other ref unless a subclass says otherwise. */
    public VisitResult visitTyped(final TypedNodeRef ref) {
        return visitNode(ref);
    }
}
