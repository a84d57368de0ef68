/*
 * Holds one value slot and two ordered child lists, a main one and an auxiliary one, for a
 * document node. Every change goes through the same sequence: check access, record the change with
 * a factory from the shared DocumentContext, update the field, then notify any listeners.
 * Listeners live in three static maps keyed by node, so all instances share them and each node has
 * at most one notifier or support object per map. That object is created on first registration and
 * dropped when its last listener leaves or the node is disposed. Main and auxiliary children use
 * matching code paths that differ only in the list field, the factory (getCoreFactory versus
 * getAuxChildFactory) and the listener map. The root, owner and type accessors at the end resolve
 * to getRoot, the superclass owner methods, or the DocumentContext singleton.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.core.TargetValueRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractParentNode extends NodeBase implements ParentNodeContract {

    /**
     * True when Java assertions are off for this class. Every guard of the form
     * "assertionsDisabled || condition" then short-circuits, so none of the checks below run and
     * input reaches the casts and list operations directly.
     */
    static final boolean assertionsDisabled = !AbstractParentNode.class.desiredAssertionStatus();

    /**
     * Shared by all nodes and created on the first addValueListener; it maps a node to its
     * ChangeNotifier. Until then it is null, which every reader tests for.
     */
    private static HashMap valueListeners;
    /**
     * Current value slot, where null means no value. It is written only in changeValue, so the
     * record and notify steps always accompany a write.
     */
    protected ChildNode value;

    /**
     * Maps each node to the ChildChangeSupport for its main child list; it is created on the first
     * addChildListener.
     */
    private static HashMap childListeners;
    /**
     * Null stands for an empty list. The list is created with capacity 10 on the first insert and
     * set back to null by clearChildren, so readers test for null before using it.
     */
    protected List children;

    /**
     * Same role as childListeners but for the auxiliary list; the separate map keeps listeners of
     * one list from hearing changes to the other.
     */
    private static HashMap auxChildListeners;
    /**
     * Auxiliary child list, following the same null-means-empty rule as children.
     */
    protected List auxChildren;


    protected AbstractParentNode() {
    }


    protected final void initialize() {
    }


    @Override
    public void dispose() {
        // Disposing is rejected while the node is dispatching. Each listener map then drops this
        // node's entry before the superclass disposes, so the static maps hold nothing for a
        // disposed node; maps never created are skipped.
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(!isDispatching()))) {
            throw new AssertionError();
        }

        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        if (childListeners != null) {
            childListeners.remove(this);
        }
        if (auxChildListeners != null) {
            auxChildListeners.remove(this);
        }

        super.dispose();
    }


    /**
     * Looks up the root through the ObjectRegistry singleton, passing this node as a RootDocument
     * and casting the result back to RootDocument.
     */
    public RootDocument getRoot() {
        return (RootDocument)ObjectRegistry.getInstance().findRoot((RootDocument)this);
    }


    @Override
    public TypeInfo getContextType() {
        return getContext();
    }


    /**
     * Every node shares the DocumentContext singleton. It supplies the value, core and auxiliary
     * factories used to record changes and build handles, and it also serves as the context type,
     * type descriptor and model type returned further down.
     */
    public DocumentContext getContext() {
        return DocumentContext.INSTANCE;
    }


    @Override
    public DeviceModelView getRootRef() {
        return getRoot();
    }


    public ChildNode getValue() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return value;
    }


    /**
     * Final entry point; a subclass changes how assignment works by overriding setValueUnchecked
     * instead.
     */
    public final void setValue(NodeBase2 node) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        setValueUnchecked(node);
    }


    /**
     * With assertions on, node must be null or a ChildNode before it is cast and passed to
     * updateValue. With assertions off, a non-ChildNode argument fails at the cast with
     * ClassCastException.
     */
    protected void setValueUnchecked(NodeBase2 node) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(node == null || (node instanceof ChildNode)))) {
            throw new AssertionError();
        }

        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        this.updateValue((ChildNode)node);

    }


    public final void updateValue(ChildNode child) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(child == null || (child instanceof ChildNode)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Skips the change when nothing would differ: both values are null, or both are non-null
        // and equal by equals. For example, passing a child equal to the current value returns
        // here with no record and no notification.
        if ((value == null && child == null) || (value != null && child != null && value.equals(child))) {
            return;
        }
        changeValue(child);
    }


    protected void changeValue(ChildNode newValue) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(newValue == null || (newValue instanceof ChildNode)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Repeats the difference test because a subclass may call changeValue directly. When value
        // and newValue are both null, or value equals newValue, nothing happens.
        if ((this.value == null && newValue != null) || (this.value != null && !this.value.equals(newValue))) {
            // The change is recorded before the field is written, while this.value still holds the
            // old value.
            recordChange(getContext().getValueFactory(), this, newValue, false);

            ChildNode oldValue = this.value;
            this.value = newValue;

            // Subclasses see the old value through onValueChanged after the field already holds
            // the new one and before any listener is notified.
            this.onValueChanged(oldValue);

            if (valueListeners != null) {
                ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
                if (notifier != null) {
                    // Listeners receive a TargetValueRef built from this node and the value
                    // factory, followed by the new value and then the old value.
                    notifier.fireValueChanged(new TargetValueRef(this, getContext().getValueFactory()), newValue, oldValue);
                }
            }
        }

    }


    /**
     * Hook with no effect here beyond the access check; it receives the previous value.
     */
    protected void onValueChanged(ChildNode child) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
    }


    /**
     * Registration is refused while dispatching. A node's first listener creates its
     * ChangeNotifier and stores it in the shared map, and later listeners reuse that notifier.
     */
    public void addValueListener(ValueListener listener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(listener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(!isDispatching()))) {
            throw new AssertionError();
        }

        if (valueListeners == null) {
            valueListeners = new HashMap(1);
        }

        ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            valueListeners.put(this, notifier);
        }

        notifier.addListener(listener);
    }


    public void removeValueListener(ValueListener listener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(listener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        // With assertions on, removing a listener before any node has ever registered one fails
        // this check.
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(valueListeners != null))) {
            throw new AssertionError();
        }

        if (valueListeners != null) {

            ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
            if (notifier != null) {

                notifier.removeListener(listener);
                // Once the count reaches zero the map entry is removed, so the next
                // addValueListener starts a fresh notifier.
                if (notifier.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }

            }
        }
    }


    public List getChildren() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Collections.unmodifiableList gives a read-only view backed by children, so later inserts
        // show through it. After clearChildren sets the field to null, a view obtained earlier
        // still refers to the old list.
        return children == null ? Collections.emptyList() : Collections.unmodifiableList(children);
    }


    public NodeHandle getHandle() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Each call builds a new handle from the core factory; the auxiliary list gets its own
        // handle from getAuxHandle.
        return getContext().getCoreFactory().createHandle(this);
    }


    public int getChildCount() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return children == null ? 0 : children.size();
    }


    public ChildNode getChild(int index) {
        // The index must lie in 0..getChildCount()-1. With assertions off, an out-of-range index
        // fails inside List.get.
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index < this.getChildCount()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return (ChildNode)children.get(index);
    }


    public int indexOfChild(NodeBase2 node) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(node != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(node instanceof ChildNode))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Returns -1 when the list was never created or holds no match. The lookup uses equals, so
        // the index of the first equal child is returned.
        return children == null ? -1 : children.indexOf(node);
    }


    public void addChildAt(ChildNode child, int index) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        insertChildAt(child, index);

    }


    public final void addChild(ChildNode child) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Appends by inserting at the current count; for example, with 3 children the new one goes
        // to index 3.
        addChildAt(child, getChildCount());

    }


    public void removeChild(ChildNode child) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // A child that is not present gives -1 here, which the index check in removeChildAt
        // rejects when assertions are on.
        removeChildAt(child, children.indexOf(child));

    }


    public void insertChildAt(ChildNode child, int index) {
        // Null is rejected with IllegalArgumentException even when assertions are off, unlike the
        // other checks. With assertions on, duplicates and indexes outside 0..getChildCount() are
        // refused; an index equal to the count appends.
        if (child == null) {
            throw new IllegalArgumentException();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(children == null || !children.contains(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0 && index <= getChildCount()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        if (children == null) {
            children = new ArrayList(10);
        }
        // The insert is recorded before the add, so the recorder sees the list as it was.
        // Listeners are notified after the add, with a count of 1 at the insert index.
        recordInsert(getContext().getCoreFactory(), this, child, index);
        children.add(index, child);

        if (childListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)childListeners.get(this);
            if (support != null) {
                support.notifyInserted(getContext().getCoreFactory().createHandle(this), index, 1);
            }
        }

    }


    protected void removeChildAt(ChildNode child, int index) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(child != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(children != null))) {
            throw new AssertionError();
        }
        // With assertions on, the child must be present and children.get(index) must equal it, so
        // the caller's child and index have to agree.
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(children.contains(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0 && index < children.size()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(((ChildNode)children.get(index)).equals(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Recording and notification both happen before the element is removed, so listeners can
        // still read the child at index; removing it first would shift later children down.
        recordRemove(getContext().getCoreFactory(), this, child, index, false);

        if (childListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)childListeners.get(this);
            if (support != null) {
                support.notifyRemoved(getContext().getCoreFactory().createHandle(this), index, 1);
            }
        }

        children.remove(index);
    }


    protected void clearChildren() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // A list that is empty or was never created returns early, with no record and no
        // notification.
        if (children == null || children.isEmpty()) {
            return;
        }

        recordClear(getContext().getCoreFactory(), this);

        if (childListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)childListeners.get(this);
            if (support != null) {
                // One notification covers the whole list, starting at 0 with a count equal to the
                // size; for example, 4 children give (0, 4). It is sent before the field is
                // cleared, while the size is still available.
                support.notifyRemoved(getContext().getCoreFactory().createHandle(this), 0, children.size());
            }
        }

        // Dropping the list rather than emptying it restores the null-means-empty state, and the
        // next insert allocates a new list.
        children = null;

    }


    /**
     * Refused while dispatching. The listener is registered together with a handle to this node
     * obtained from getHandle.
     */
    public void addChildListener(ChildListener childListener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(childListener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(!isDispatching()))) {
            throw new AssertionError();
        }

        if (childListeners == null) {
            childListeners = new HashMap(1);
        }

        ChildChangeSupport support = (ChildChangeSupport)childListeners.get(this);
        if (support == null) {
            support = new ChildChangeSupport();
            childListeners.put(this, support);
        }

        support.addListener(getHandle(), childListener);
    }


    public void removeChildListener(ChildListener childListener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(childListener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(childListeners != null))) {
            throw new AssertionError();
        }

        if (childListeners != null) {

            ChildChangeSupport support = (ChildChangeSupport)childListeners.get(this);
            if (support != null) {

                // Passes a freshly built handle along with the listener. The support entry leaves
                // the map once hasListeners reports that none remain.
                support.removeListener(getHandle(), childListener);
                if (!support.hasListeners()) {
                    childListeners.remove(this);
                }

            }
        }
    }


    public List getAuxChildren() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Same view behaviour as getChildren, applied to the auxiliary list.
        return auxChildren == null ? Collections.emptyList() : Collections.unmodifiableList(auxChildren);
    }


    public NodeHandle getAuxHandle() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Built from the auxiliary factory, so it refers to the auxiliary list rather than the
        // main one.
        return getContext().getAuxChildFactory().createHandle(this);
    }


    public int getAuxChildCount() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return auxChildren == null ? 0 : auxChildren.size();
    }


    public ChildNode getAuxChild(int index) {
        // Same bounds rule as getChild, applied against getAuxChildCount.
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index < this.getAuxChildCount()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return (ChildNode)auxChildren.get(index);
    }


    public int indexOfAuxChild(NodeBase2 node) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(node != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(node instanceof ChildNode))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        return auxChildren == null ? -1 : auxChildren.indexOf(node);
    }


    public void addAuxChildAt(ChildNode child, int index) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        insertAuxChildAt(child, index);

    }


    public final void addAuxChild(ChildNode child) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Appends at getAuxChildCount, as addChild does for the main list.
        addAuxChildAt(child, getAuxChildCount());

    }


    public void removeAuxChild(ChildNode child) {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // An absent child yields -1, which the checks in removeAuxChildAt reject when assertions
        // are on.
        removeAuxChildAt(child, auxChildren.indexOf(child));

    }


    /**
     * Follows insertChildAt step for step, using the auxiliary factory and auxChildListeners
     * instead.
     */
    public void insertAuxChildAt(ChildNode child, int index) {
        if (child == null) {
            throw new IllegalArgumentException();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(auxChildren == null || !auxChildren.contains(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0 && index <= getAuxChildCount()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        if (auxChildren == null) {
            auxChildren = new ArrayList(10);
        }
        recordInsert(getContext().getAuxChildFactory(), this, child, index);
        auxChildren.add(index, child);

        if (auxChildListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)auxChildListeners.get(this);
            if (support != null) {
                support.notifyInserted(getContext().getAuxChildFactory().createHandle(this), index, 1);
            }
        }
    }


    protected void removeAuxChildAt(ChildNode child, int index) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(child != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(auxChildren != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(auxChildren.contains(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(index >= 0 && index < auxChildren.size()))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(((ChildNode)auxChildren.get(index)).equals(child)))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        // Same order as removeChildAt: record, notify, and only then remove, so listeners can
        // still read the child at index.
        recordRemove(getContext().getAuxChildFactory(), this, child, index, false);

        if (auxChildListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)auxChildListeners.get(this);
            if (support != null) {
                support.notifyRemoved(getContext().getAuxChildFactory().createHandle(this), index, 1);
            }
        }

        auxChildren.remove(index);
    }


    protected void clearAuxChildren() {
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }

        if (auxChildren == null || auxChildren.isEmpty()) {
            return;
        }

        // Like clearChildren, this sends a single removal covering 0 through the size and then
        // drops the list to null.
        recordClear(getContext().getAuxChildFactory(), this);

        if (auxChildListeners != null) {
            ChildChangeSupport support = (ChildChangeSupport)auxChildListeners.get(this);
            if (support != null) {
                support.notifyRemoved(getContext().getAuxChildFactory().createHandle(this), 0, auxChildren.size());
            }
        }

        auxChildren = null;
    }


    public void addAuxChildListener(ChildListener childListener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(childListener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(!isDispatching()))) {
            throw new AssertionError();
        }

        if (auxChildListeners == null) {
            auxChildListeners = new HashMap(1);
        }

        ChildChangeSupport support = (ChildChangeSupport)auxChildListeners.get(this);
        if (support == null) {
            support = new ChildChangeSupport();
            auxChildListeners.put(this, support);
        }

        // Registers with getAuxHandle, so auxiliary listeners are tied to the auxiliary handle
        // rather than the main one.
        support.addListener(getAuxHandle(), childListener);
    }


    public void removeAuxChildListener(ChildListener childListener) {
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(childListener != null))) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || isAccessAllowed())) {
            throw new AssertionError();
        }
        if (!(assertionsDisabled || MasterRegistry.isCodeGenEnabled(auxChildListeners != null))) {
            throw new AssertionError();
        }

        if (auxChildListeners != null) {

            ChildChangeSupport support = (ChildChangeSupport)auxChildListeners.get(this);
            if (support != null) {

                // Same cleanup as removeChildListener: the map entry goes once no listener
                // remains.
                support.removeListener(getAuxHandle(), childListener);
                if (!support.hasListeners()) {
                    auxChildListeners.remove(this);
                }

            }
        }
    }


    public OwnerNode getOwnerNode() {
        // Casts the superclass owner to OwnerNode. getOwner below delegates here, so typed and
        // untyped callers go through the same cast.
        return (OwnerNode)super.getOwner();
    }


    @Override
    public List getOwners() {
        return super.getOwners();
    }


    public OwnerNode getOwnerNodeAt(int index) {
        // Same cast applied to the owner at the given index; getOwnerAt delegates here.
        return (OwnerNode)super.getOwnerAt(index);
    }


    @Override
    public Owner getOwner() {
        return getOwnerNode();
    }


    @Override
    public Owner getOwnerAt(int index) {
        return getOwnerNodeAt(index);
    }


    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getContext();
    }


    @Override
    public NodeBase getRootNode() {
        return getRoot();
    }


    @Override
    public DeviceModelRef getRootModelRef() {
        return getRoot();
    }


    @Override
    public ModelType getModelType() {
        return getContext();
    }


    @Override
    public Object clone() {
        // Returns the result of getRoot; no new object is created here.
        return getRoot();
    }


}
