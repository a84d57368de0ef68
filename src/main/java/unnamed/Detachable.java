package unnamed;

/**
 * A reference field by which an object is attached to its holder; it is detached again when the
 * holder lets it go.
 */
public interface Detachable {
    ReferenceStrength getReferenceStrength();
}
