package unnamed;

/** How a change of lanes counts its amount. */
public interface ChangeType {
}
