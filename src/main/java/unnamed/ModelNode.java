package unnamed;

import java.util.List;

/** A node of a model tree. */
public interface ModelNode {
    /** The objects of the given class in this node's tree. */
    List findAll(Class type);
}
