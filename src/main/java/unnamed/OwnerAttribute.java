package unnamed;

/**
 * A field by which an owner holds its child.
 */
public interface OwnerAttribute {
}
