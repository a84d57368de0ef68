/*
 * Declares a container of list slots: getters for its type descriptor and item types, index-based
 * item lookups, and views of the container or its parts as typed references for other code.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyOwner;

/** A container of list slots, seen through its type descriptor, its slots and itself under their names. */
public interface SlotContainer {
    TypeInfo getValueInfo();

    Category getValueMetadata();

    AutomationClipBaseType getItemType();

    TimelineHostType getItemInfo();

    ContainerNodeType getItemMetadata();

    ListNodeType getItemDescriptor();

    RootContext getItemLabel();

    CompositeNodeType getItemExtra();

    ChildNodeType getItemKind2();

    /**
     * The four index-taking lookups declare no range rule or failure behaviour, so callers must
     * keep to indexes the implementer accepts.
     */
    ManagedObject getIndexedItem(int index);

    TimelineItem getItem(int index);

    ParamValueNode getAltItem(int index);

    ParamValueNode getTargetItem(int index);

    PropertyOwner getRefAsSource();

    DataObject getRefAsTarget();

    TimelineHost getItemRef();

    ListNode getItemTarget();

    ListContainer getItemHandle();

    AutomationClipBase getParentRef();

    RootNode getItemBinding();

    CompositeNode getItemAux();

    ListContainer getContainerRef();
}
