package unnamed;

/**
 * A child container: ContainerType makes it. Its owner is the container that owns it, if that is one.
 */
public class OwnerNode extends ChildContainer implements Owner, RootNode, OwnerRef, OwnerProvider, OwnerHandle {
    @Override
    public OwnerNode getOwner() {
        return getOwnerObject() instanceof OwnerNode owner ? owner : null;
    }

    @Override
    public ContainerType getContext() {
        return ContainerType.INSTANCE;
    }
}
