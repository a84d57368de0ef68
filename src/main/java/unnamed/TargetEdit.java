package unnamed;

/** An edit of one target with the selection around it. */
public interface TargetEdit {
}
