package unnamed;

/** A model object that is a node holding a list. */
public interface ListNode {
}
