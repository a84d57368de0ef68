package unnamed;

/** A child item, as a container looks it up. */
public interface ChildItemRef {
}
