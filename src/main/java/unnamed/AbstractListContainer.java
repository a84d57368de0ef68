/*
 * Abstract base that presents a list-shaped automation clip through many inherited interfaces by
 * funnelling each accessor into three members. Every type or metadata getter returns the single
 * ListContainerType.INSTANCE via getValueType. Every reference getter, clone included, returns the
 * ObjectCopier copy made by asRef. Every indexed getter goes to getSlot or getSlotAt, which read
 * the superclass getSecondItem and getFirstItem directly, so the overrides of those two methods
 * here route back to them without looping.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyOwner;

import java.util.List;

public abstract class AbstractListContainer extends AutomationClipBase implements SlotContainer {
    protected AbstractListContainer() {
    }

    protected final void initialize() {
    }

    /**
     * Copies this object through the shared ObjectCopier; because of the cast to ListContainer,
     * the concrete subclass must be a ListContainer or a ClassCastException is thrown before any
     * copy is made.
     */
    public ListContainer asRef() {
        return (ListContainer) ObjectCopier.getInstance().copy((ListContainer) this);
    }

    public ListContainerType getValueType() {
        return ListContainerType.INSTANCE;
    }

    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Calls super.getSecondItem rather than this.getSecondItem, because the getSecondItem override
     * below delegates here and an unqualified call would recurse without end.
     */
    public ListSlot getSlot(final int index) {
        return (ListSlot) super.getSecondItem(index);
    }

    @Override
    public List getClips() {
        return super.getClips();
    }

    /**
     * Paired with getFirstItem the same way getSlot is paired with getSecondItem; getTargetItem
     * also lands here, while getItem, getIndexedItem and getAltItem land on getSlot.
     */
    public ListSlot getSlotAt(final int index) {
        return (ListSlot) super.getFirstItem(index);
    }

    @Override
    public TypeInfo getValueInfo() {
        return getValueType();
    }

    @Override
    public ManagedObject getIndexedItem(final int index) {
        return getSlot(index);
    }

    @Override
    public Category getValueMetadata() {
        return getValueType();
    }

    @Override
    public AutomationClipBaseType getItemType() {
        return getValueType();
    }

    @Override
    public TimelineHostType getItemInfo() {
        return getValueType();
    }

    @Override
    public TimelineItem getItem(final int i) {
        return getSlot(i);
    }

    @Override
    public TimelinePoint getFirstItem(final int i) {
        return getSlotAt(i);
    }

    @Override
    public TimelinePoint getSecondItem(final int i) {
        return getSlot(i);
    }

    @Override
    public PropertyOwner getRefAsSource() {
        return asRef();
    }

    @Override
    public ContainerNodeType getItemMetadata() {
        return getValueType();
    }

    @Override
    public TimelineHost getItemRef() {
        return asRef();
    }

    @Override
    public ListNodeType getItemDescriptor() {
        return getValueType();
    }

    @Override
    public ListNode getItemTarget() {
        return asRef();
    }

    @Override
    public ListContainer getItemHandle() {
        return asRef();
    }

    @Override
    public DataObject getRefAsTarget() {
        return asRef();
    }

    @Override
    public RootContext getItemLabel() {
        return getValueType();
    }

    @Override
    public CompositeNodeType getItemExtra() {
        return getValueType();
    }

    @Override
    public Object clone() {
        return asRef();
    }

    @Override
    public AutomationClipBase getParentRef() {
        return asRef();
    }

    @Override
    public RootNode getItemBinding() {
        return asRef();
    }

    @Override
    public CompositeNode getItemAux() {
        return asRef();
    }

    @Override
    public ChildNodeType getItemKind2() {
        return getValueType();
    }

    @Override
    public ParamValueNode getAltItem(final int i) {
        return getSlot(i);
    }

    @Override
    public ParamValueNode getTargetItem(final int i) {
        return getSlotAt(i);
    }

    @Override
    public ListContainer getContainerRef() {
        return asRef();
    }
}
