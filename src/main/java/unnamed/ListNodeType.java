package unnamed;

/** A type descriptor's role as the type of ListNode objects. */
public interface ListNodeType {
}
