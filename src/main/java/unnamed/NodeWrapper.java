package unnamed;

/**
 * A model object as a node that types create and widgets wrap.
 */
public class NodeWrapper extends BaseObject {
}
