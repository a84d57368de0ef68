package unnamed;

/**
 * A model node that describes a parameter: it belongs to its parent (its owner) and is used on the
 * owner thread while it is accessible.
 */
public abstract class Metadata extends BaseNode {
    public boolean isOwnerThread() {
        return isAccessible();
    }

    /** The object that owns this node. */
    public Object getParent() {
        return getOwnerObject();
    }
}
