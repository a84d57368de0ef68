/*
 * Models a node that keeps an ordered list of children and an int value, and tells registered
 * listeners when either changes. Child inserts and removals go through insertChildAt,
 * removeChildAt and removeAllChildren, which fire events through a per-node ChildChangeSupport.
 * Value changes pass from setValue to applyValue to updateValue, which runs the onValueChanged
 * hook and then notifies a per-node ChangeNotifier. Both kinds of listener support sit in static
 * maps keyed by node, are created with the first listener, and are dropped when the last listener
 * is removed or the node is disposed. Most interface accessors simply return getKind() or
 * getCoreRef().
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodePath;
import com.drarovan.ramona.core.ObjectRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ContainerNode extends BaseNode implements ContainerNodeApi {
    protected ContainerNode() {
        // The value starts at -1, so a first setValue(-1) changes nothing and fires no
        // notification.
        value = -1;
    }

    protected final void initialize() {
    }

    @Override
    public void dispose() {
        assert Checks.check(!isDisposed());
        // Both static maps are keyed by this node, so disposing removes only this node's entries
        // and leaves other nodes' listeners in place.
        if(childObservers != null)
            childObservers.remove(this);
        if(valueListeners != null)
            valueListeners.remove(this);
        super.dispose();
    }

    public CoreNode getCoreRef() {
        // The node is looked up through the ObjectRegistry singleton, and several accessors below
        // return this result.
        return (CoreNode)ObjectRegistry.getInstance().resolve((CoreNode)this);
    }

    public NodeKind getKind() {
        return NodeKind.DEFAULT;
    }

    public List getChildren() {
        assert isAccessible();
        // An empty list is returned when no child has been added yet or after removeAllChildren
        // has set the list to null.
        return children != null ? Collections.unmodifiableList(children) : Collections.emptyList();
    }

    public NodePath getPath() {
        assert isAccessible();
        return getKind().getPathResolver().pathOf(this);
    }

    public int getChildCount() {
        assert isAccessible();
        return children != null ? children.size() : 0;
    }

    public Child getChild(int index) {
        assert Checks.check(index >= 0);
        assert Checks.check(index < getChildCount());
        assert isAccessible();
        // With assertions disabled, an index outside the range throws IndexOutOfBoundsException
        // from the list, and a node with no children throws NullPointerException.
        return (Child)children.get(index);
    }

    public int indexOf(Item item) {
        assert Checks.check(item != null);
        assert Checks.check(item instanceof Child);
        assert isAccessible();
        return children != null ? children.indexOf(item) : -1;
    }

    public void insertChild(Child child, int index) {
        assert isAccessible();
        insertChildAt(child, index);
    }

    public final void addChild(Child child) {
        assert isAccessible();
        // Appending means inserting at the current count; for example, with 3 children the new
        // child goes to index 3.
        insertChild(child, getChildCount());
    }

    public void clearChildren() {
        assert isAccessible();
        removeAllChildren();
    }

    public void removeChild(Child child) {
        assert isAccessible();
        // The index is looked up here and then checked again in removeChildAt, which asserts the
        // child is present and sits at that index.
        removeChildAt(child, children.indexOf(child));
    }

    public void insertChildAt(Child child, int index) {
        // Null is always rejected here, while the other preconditions are only assertions.
        if(child == null)
            throw new IllegalArgumentException();
        assert Checks.check(children == null || !children.contains(child));
        assert Checks.check(index >= 0 && index <= getChildCount());
        assert isAccessible();
        if(children == null)
            children = new ArrayList(10);
        children.add(index, child);
        ChildChangeSupport childChanges;
        // An event is fired only if a listener is registered for this node; it carries the node's
        // path, the insert index and a count of 1.
        if(childObservers != null && (childChanges = (ChildChangeSupport)childObservers.get(this)) != null)
            childChanges.fireInserted(getKind().getPathResolver().pathOf(this), index, 1);
    }

    protected void removeChildAt(Child child, int index) {
        assert Checks.check(child != null);
        assert Checks.check(children != null);
        assert Checks.check(children.contains(child));
        assert Checks.check(index >= 0 && index < children.size());
        assert Checks.check(((Child)children.get(index)).equals(child));
        assert isAccessible();
        ChildChangeSupport childChanges;
        // The removal event fires before the child leaves the list, so listeners still see it at
        // the reported index.
        if(childObservers != null && (childChanges = (ChildChangeSupport)childObservers.get(this)) != null)
            childChanges.fireRemoved(getKind().getPathResolver().pathOf(this), index, 1);
        children.remove(index);
    }

    protected void removeAllChildren() {
        assert isAccessible();
        if(children != null && !children.isEmpty()) {
            ChildChangeSupport childChanges;
            // One event covers the whole range; for example, with 4 children this calls
            // fireRemoved(path, 0, 4).
            if(childObservers != null && (childChanges = (ChildChangeSupport)childObservers.get(this)) != null)
                childChanges.fireRemoved(getKind().getPathResolver().pathOf(this), 0, children.size());
            // The list is dropped rather than cleared, so the child count reads 0 and the next
            // insert allocates a fresh list.
            children = null;
        }
    }

    public void addChildListener(ChildListener listener) {
        assert Checks.check(listener != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if(childObservers == null)
            childObservers = new HashMap(1);
        // Each node gets its own ChildChangeSupport, created the first time a listener is added.
        ChildChangeSupport childChanges = (ChildChangeSupport)childObservers.get(this);
        if(childChanges == null) {
            childChanges = new ChildChangeSupport();
            childObservers.put(this, childChanges);
        }
        // The listener is registered against the node's path as it is at this moment.
        childChanges.addListener(getPath(), listener);
    }

    public void removeChildListener(ChildListener listener) {
        assert Checks.check(listener != null);
        assert isAccessible();
        assert Checks.check(childObservers != null);
        if(childObservers != null) {
            ChildChangeSupport childChanges = (ChildChangeSupport)childObservers.get(this);
            if(childChanges != null) {
                childChanges.removeListener(getPath(), listener);
                // Removing the map entry once its last listener is gone lets later inserts and
                // removals skip firing events.
                if(!childChanges.hasListeners())
                    childObservers.remove(this);
            }
        }
    }

    public IntValueRef createHandle() {
        assert isAccessible();
        // Each call builds a new handle, and updateValue builds one for every notification it
        // sends.
        return new IntValueRef(this, getKind().getValueType());
    }

    public int getValue() {
        assert isAccessible();
        return value;
    }

    public void setValue(int newValue) {
        assert isAccessible();
        applyValue(Math.min(Math.max(newValue, 0x80000000), 0x7fffffff));
    }

    public final void applyValue(int newValue) {
        // An unchanged value returns early, so listeners only hear about real changes.
        if(newValue == value) {
            return;
        } else {
            updateValue(newValue);
            return;
        }
    }

    protected void updateValue(int newValue) {
        assert Checks.check(newValue >= 0x80000000);
        assert Checks.check(newValue <= 0x7fffffff);
        assert isAccessible();
        // This method is protected and may be called directly, so it repeats the equality check
        // that applyValue makes.
        if(newValue != value) {
            int oldValue = value;
            value = newValue;
            // The hook runs before any listener is notified; for example, going from 5 to 7 stores
            // 7, calls onValueChanged(5), then fireValueChanged(handle, 7, 5).
            onValueChanged(oldValue);
            ChangeNotifier notifier;
            if(valueListeners != null && (notifier = (ChangeNotifier)valueListeners.get(this)) != null)
                notifier.fireValueChanged(createHandle(), newValue, oldValue);
        }
    }

    /**
     * This is a no-op hook; subclasses can override it to react to the new value, with the old one
     * passed in.
     */
    protected void onValueChanged(int oldValue) {
        assert isAccessible();
    }

    public void addValueListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if(valueListeners == null)
            valueListeners = new HashMap(1);
        ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
        if(notifier == null) {
            notifier = new ChangeNotifier();
            valueListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        assert isAccessible();
        assert Checks.check(valueListeners != null);
        if(valueListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
            if(notifier != null) {
                notifier.removeListener(listener);
                // As with child listeners, the notifier is removed once it has no listeners left.
                if(notifier.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }

    @Override
    public void checkInvariants()
        throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public TypeInfo getTypeInfo() {
        return getKind();
    }

    @Override
    public DeviceModelView getCoreHandle() {
        return getCoreRef();
    }

    @Override
    public ContainerDescriptor getTypeRef() {
        return getKind();
    }

    @Override
    public BaseNode getParentRef() {
        return getCoreRef();
    }

    @Override
    public DescriptorRoot getKindDescriptor() {
        return getKind();
    }

    @Override
    public Handle getNodeRef() {
        return getCoreRef();
    }

    @Override
    public DeviceModelRef getSelfRef() {
        return getCoreRef();
    }

    @Override
    public Category getKindSpec() {
        return getKind();
    }

    @Override
    public Object clone() {
        return getCoreRef();
    }

    // Listener support is kept in shared maps keyed by node and created only on demand.
    private static HashMap childObservers;
    /**
     * The list stays null until the first insert and becomes null again after removeAllChildren,
     * so readers check for null first.
     */
    protected List children;
    private static HashMap valueListeners;
    protected int value;

}
