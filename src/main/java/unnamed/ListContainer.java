package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyOwner;

/** An automation clip: curve options make it for bounces and spans, an envelope for its lane's points. */
public class ListContainer extends AbstractListContainer implements ListNode, RootNode, CompositeNode, DataObject, PropertyOwner {
}
