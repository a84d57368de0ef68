/*
 * Keeps three ordered child lists for a document node and reports every change two ways: through
 * the inherited notifyChild hooks and through per-container ChildChangeSupport listeners held in
 * three static maps. Primary and tertiary children are given this container as parent when
 * inserted, while the secondary list stores ChildItem references without changing their parent.
 * Each list stays null until its first insert and goes back to null when cleared, so the count,
 * index and view methods all treat null as empty. Public add and clear methods pass into
 * insertXChildAt and removeAllXChildren, which assert preconditions, notify, change the list and
 * then fire events. Subclasses must supply getOwner and override getContext, whose fields give the
 * handles every event uses; the accessors at the end only forward to those two methods or to
 * getChildAt.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.MasterItemRef;
import com.drarovan.flt.document.core.master.MasterItem;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.ListHandle;
import com.drarovan.ramona.core.ObjectRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ChildContainer extends DocumentNode implements ChildHolder {
    /**
     * Null until the first insert and set back to null by removeAllPrimaryChildren; while a
     * ChildItem is listed here, its parent is set to this container.
     */
    protected List primaryChildren;
    /**
     * Null until the first insert and reset to null on clear; entries are added and removed
     * without any setParent call, so this list never changes a child's parent.
     */
    protected List secondaryChildren;
    /**
     * Same lifecycle as the primary list, but holds MasterItem objects, which are given a parent
     * on insert and lose it on detach.
     */
    protected List tertiaryChildren;
    // Change support per container instance, created on first observer registration
    private static HashMap primaryObservers;
    
    /**
     * Static, so one map serves every container of every subclass; each key is the container
     * itself, which keeps it reachable until dispose or the last observer removal drops its entry.
     */
    private static HashMap secondaryObservers;
    
    /**
     * Keyed and trimmed the same way as the other two maps, but used only by the tertiary observer
     * methods.
     */
    private static HashMap tertiaryObservers;

    /**
     * True when assertions are off for this class; every guard below starts with
     * !assertionsDisabled, so its condition is evaluated only with assertions on, and
     * AssertionError is thrown when MasterRegistry.isCodeGenEnabled returns false for that
     * condition.
     */
    static final boolean assertionsDisabled = !ChildContainer.class.desiredAssertionStatus();
    
    protected ChildContainer() {
        super();
    }
    /**
     * Empty and final, so subclasses cannot override it to add set-up work.
     */
    protected final void initialize() {
    }
    /**
     * Asserts the node is not already disposed, then removes this container's entry from each of
     * the three static observer maps before calling the superclass; without that removal the
     * static maps would keep the disposed container and its listeners reachable. The child lists
     * themselves are left unchanged.
     */
    @Override
    public void dispose() {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        } else {
            if(primaryObservers != null) {
                primaryObservers.remove(this);
            }
            if(secondaryObservers != null) {
                secondaryObservers.remove(this);
            }
            if(tertiaryObservers != null) {
                tertiaryObservers.remove(this);
            }
            super.dispose();
            return;
        }
    }
    public abstract OwnerNode getOwner();
    /**
     * Always throws here, yet every handle, insert and removal path calls it to reach the children
     * fields, so a concrete subclass has to override it before any of those can run; the
     * forwarding accessors at the end rely on it too.
     */
    public ContainerType getContext() {
        throw new IllegalStateException();
    }
    @Override
    public List getChildren() {
    	return super.getChildren();
    }

    /**
     * Calls the superclass getChildLane explicitly because this class's own getChildLane forwards
     * back to getChildAt, so an unqualified call would recurse without end. The cast throws
     * ClassCastException if the inherited lane is not a ChildItem.
     */
    public ChildItem getChildAt(int index) {
    	return (ChildItem) super.getChildLane(index);
    }

    /**
     * Returns a read-only view, so callers cannot add or remove through it, and a null list yields
     * the shared empty list. A view taken before removeAllPrimaryChildren keeps showing the old
     * entries, because that method drops the list instead of emptying it.
     */
    @Override
    public List getPrimaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return primaryChildren == null ? Collections.emptyList() : Collections.unmodifiableList(primaryChildren);
        }
    }
    /**
     * Built from the context's primary children field for this container; the same call supplies
     * the handle passed to fireInserted, fireRemoved and addListener for this list.
     */
    public ListHandle getPrimaryHandle() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return getContext().getPrimaryChildrenField().handleFor(this);
        }
    }
    /**
     * Reports 0 for a null list; addPrimaryChild uses this value as the append position.
     */
    public int primaryChildCount() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return primaryChildren == null ? 0 : primaryChildren.size();
        }
    }
    /**
     * Bounds are only asserted; with assertions off, a never-filled container throws
     * NullPointerException on the null list, and an out-of-range index makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public ChildItem getPrimaryChildAt(int index) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index < primaryChildCount())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return (ChildItem)primaryChildren.get(index);
        }
    }
    /**
     * Accepts the reference type but asserts it is a concrete ChildItem; List.indexOf gives the
     * first position whose element equals the argument, or -1 when it is absent or the list was
     * never created.
     */
    public int indexOfPrimaryChild(ChildItemRef child) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child instanceof ChildItem)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return primaryChildren == null ? -1 : primaryChildren.indexOf(child);
        }
    }
    /**
     * Public entry point; all checks, notifications and parent changes happen in
     * insertPrimaryChildAt.
     */
    public void addPrimaryChildAt(ChildItem child, int index) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            insertPrimaryChildAt(child, index);
            return;
        }
    }
    /**
     * Appends by inserting at the current count: with three children the new one goes to index 3,
     * and listeners get an insert event at index 3 with length 1.
     */
    public final void addPrimaryChild(ChildItem child) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            addPrimaryChildAt(child, primaryChildCount());
            return;
        }
    }
    /**
     * Does nothing when the list is null or empty, because removeAllPrimaryChildren skips both
     * cases.
     */
    public void clearPrimaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            removeAllPrimaryChildren();
            return;
        }
    }
    /**
     * Finds the child by equality and detaches it at that position, passing flag unchanged to
     * notifyChildRemoved. An unlisted child gives index -1, which the assertion in
     * detachPrimaryChild rejects; with assertions off, both notifications go out with -1 before
     * List.remove(-1) throws IndexOutOfBoundsException, and a never-filled list throws
     * NullPointerException.
     */
    public void removePrimaryChild(ChildItem child, boolean flag) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            detachPrimaryChild(child, primaryChildren.indexOf(child), flag);
            return;
        }
    }
    /**
     * The null check throws IllegalArgumentException whatever the assertion setting. The asserted
     * checks require that the child is not already listed, has no parent, and that 0 <= index <=
     * count, so an index equal to the count appends.
     */
    public void insertPrimaryChildAt(ChildItem child, int index) {
            if(child == null) {
                throw new IllegalArgumentException();
            } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(primaryChildren == null || !primaryChildren.contains(child))) {
                throw new AssertionError();
            } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child.getParent() == null)) {
                throw new AssertionError();
            } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index <= primaryChildCount())) {
                throw new AssertionError();
            } else if(!assertionsDisabled && !isAccessible()) {
                throw new AssertionError();
            } else {
                // Allocated lazily, so containers without primary children keep the field null.
                if(primaryChildren == null) {
                    int initialCapacity = 10;
                    primaryChildren = new ArrayList(10);
                }

                // The inherited hook runs before the element is placed, so it sees the old list;
                // the listener event fires only after the list, parent and attach steps are done,
                // so listeners can already read the new child at index.
                notifyChildInserted(getContext().getPrimaryChildrenField(), this, child, index);
                primaryChildren.add(index, child);
                // The parent is recorded as the context's primary field together with this
                // container; detachPrimaryChild and removeAllPrimaryChildren reset both to null.
                child.setParent((Owner)getContext().getPrimaryChildrenField(), (DeviceModelRef)this);
                // Runs after setParent, so the hook sees the child already attached to this
                // container.
                onChildAttached(child);
                // No event is built when no container has ever registered a primary observer, or
                // when this one has none.
                if(primaryObservers != null) {
                    ChildChangeSupport support = (ChildChangeSupport)primaryObservers.get(this);
                    if(support != null) {
                        support.fireInserted(getContext().getPrimaryChildrenField().handleFor(this), index, 1);
                    }
                }

                return;
            }
    }
    /**
     * Every precondition is asserted only: the child must be listed, have this container as its
     * parent and sit exactly at index. flag is passed only to notifyChildRemoved.
     */
    protected void detachPrimaryChild(ChildItem child, int index, boolean flag) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(primaryChildren != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(primaryChildren.contains(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child.getParent() == this)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index < primaryChildren.size())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(((ChildItem)primaryChildren.get(index)).equals(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            // Both notifications go out while the child is still at index, so a listener that
            // reads the list during the event still finds it there; the list changes afterwards.
            notifyChildRemoved(getContext().getPrimaryChildrenField(), this, child, index, flag);
            if(primaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)primaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getPrimaryChildrenField().handleFor(this), index, 1);
                }
            }

            // Removes by position, not by object, which is why index must match the child.
            primaryChildren.remove(index);
            // The parent is cleared last, after the list entry is gone.
            child.setParent((Owner)null, (DeviceModelRef)null);
        }
    }
    /**
     * Does nothing for a null or empty list, so no cleared or removed event fires in that case.
     */
    protected void removeAllPrimaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(primaryChildren != null && !primaryChildren.isEmpty()) {
            // One cleared hook and one removal event cover the whole list instead of one per
            // child: with four children, listeners get a single removal starting at 0 with length
            // 4, fired before anything changes.
            notifyChildrenCleared(getContext().getPrimaryChildrenField(), this);
            if(primaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)primaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getPrimaryChildrenField().handleFor(this), 0, primaryChildren.size());
                }
            }

            // Every former child loses its parent before the list is dropped.
            Iterator iterator = primaryChildren.iterator();

            while(iterator.hasNext()) {
                ChildItem child = (ChildItem)iterator.next();
                child.setParent((Owner)null, (DeviceModelRef)null);
            }

            // Set to null rather than emptied, so the next insert allocates a fresh ArrayList and
            // any view returned earlier keeps the old entries.
            primaryChildren = null;
        }
    }
    /**
     * Asserted not to run on a disposed node, because dispose has already removed this container's
     * entry and a new one would then stay in the static map. Creates the map and this container's
     * ChildChangeSupport on demand, then registers the listener under the primary handle.
     */
    public void addPrimaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        } else {
            if(primaryObservers == null) {
                primaryObservers = new HashMap(1);
            }

            ChildChangeSupport support = (ChildChangeSupport)primaryObservers.get(this);
            if(support == null) {
                support = new ChildChangeSupport();
                primaryObservers.put(this, support);
            }

            support.addListener(getPrimaryHandle(), listener);
        }
    }
    /**
     * Removes the listener and, once the support reports no listeners, drops this container's
     * entry so the static map stops referencing it. The map is asserted to exist, but the null
     * check makes the call do nothing when assertions are off and nothing was registered.
     */
    public void removePrimaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(primaryObservers != null)) {
            throw new AssertionError();
        } else {
            if(primaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)primaryObservers.get(this);
                if(support != null) {
                    support.removeListener(getPrimaryHandle(), listener);
                    if(!support.hasListeners()) {
                        primaryObservers.remove(this);
                    }
                }
            }

        }
    }
    /**
     * Same null-as-empty, read-only view rules as getPrimaryChildren, including old views
     * surviving a clear.
     */
    @Override
    public List getSecondaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return secondaryChildren == null ? Collections.emptyList() : Collections.unmodifiableList(secondaryChildren);
        }
    }
    /**
     * Handle from the secondary field, used for this list's events and listener registration.
     */
    public ListHandle getSecondaryHandle() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return getContext().getSecondaryChildrenField().handleFor(this);
        }
    }
    public int secondaryChildCount() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return secondaryChildren == null ? 0 : secondaryChildren.size();
        }
    }
    /**
     * Bounds are only asserted, with the same exceptions as for the primary list when assertions
     * are off.
     */
    public ChildItem getSecondaryChildAt(int index) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index < secondaryChildCount())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return (ChildItem)secondaryChildren.get(index);
        }
    }
    /**
     * Asserts a concrete ChildItem and returns -1 when the list was never created or holds no
     * equal element.
     */
    public int indexOfSecondaryChild(ChildItemRef child) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child instanceof ChildItem)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return secondaryChildren == null ? -1 : secondaryChildren.indexOf(child);
        }
    }
    public void addSecondaryChildAt(ChildItem child, int index) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            insertSecondaryChildAt(child, index);
            return;
        }
    }
    /**
     * Appends at secondaryChildCount(), e.g. at index 0 on an empty container, where the insert
     * creates the list.
     */
    public final void addSecondaryChild(ChildItem child) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            addSecondaryChildAt(child, secondaryChildCount());
            return;
        }
    }
    public void clearSecondaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            removeAllSecondaryChildren();
            return;
        }
    }
    /**
     * Asserts no duplicate and 0 <= index <= count, but not that the child is unparented; it makes
     * no setParent or onChildAttached call, so only the list and the two notifications change.
     */
    public void insertSecondaryChildAt(ChildItem child, int index) {
        if(child == null) {
            throw new IllegalArgumentException();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(secondaryChildren == null || !secondaryChildren.contains(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index <= secondaryChildCount())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            if(secondaryChildren == null) {
                int initialCapacity = 10;
                secondaryChildren = new ArrayList(10);
            }

            // Same order as the primary insert: hook before the list change, listener event after
            // it.
            notifyChildInserted(getContext().getSecondaryChildrenField(), this, child, index);
            secondaryChildren.add(index, child);
            if(secondaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)secondaryObservers.get(this);
                if(support != null) {
                    support.fireInserted(getContext().getSecondaryChildrenField().handleFor(this), index, 1);
                }
            }

        }
    }
    /**
     * Asserts the child sits at index, without a parent check, and always passes false as the flag
     * to notifyChildRemoved; no public method in this class calls it.
     */
    protected void detachSecondaryChild(ChildItem child, int index) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(secondaryChildren != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(secondaryChildren.contains(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index < secondaryChildren.size())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(((ChildItem)secondaryChildren.get(index)).equals(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            notifyChildRemoved(getContext().getSecondaryChildrenField(), this, child, index, false);
            if(secondaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)secondaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getSecondaryChildrenField().handleFor(this), index, 1);
                }
            }

            // No parent reset follows, consistent with the insert, which sets none.
            secondaryChildren.remove(index);
        }
    }
    /**
     * Fires a single removal covering 0 to size, then drops the list without touching the
     * children's parents.
     */
    protected void removeAllSecondaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(secondaryChildren != null && !secondaryChildren.isEmpty()) {
            notifyChildrenCleared(getContext().getSecondaryChildrenField(), this);
            if(secondaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)secondaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getSecondaryChildrenField().handleFor(this), 0, secondaryChildren.size());
                }
            }

            secondaryChildren = null;
        }
    }
    /**
     * Same on-demand map and support creation as addPrimaryObserver, keyed by this container in
     * the secondary map.
     */
    public void addSecondaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        } else {
            if(secondaryObservers == null) {
                secondaryObservers = new HashMap(1);
            }

            ChildChangeSupport support = (ChildChangeSupport)secondaryObservers.get(this);
            if(support == null) {
                support = new ChildChangeSupport();
                secondaryObservers.put(this, support);
            }

            support.addListener(getSecondaryHandle(), listener);
        }
    }
    /**
     * Removes the map entry once its last listener is gone, as for the primary list.
     */
    public void removeSecondaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(secondaryObservers != null)) {
            throw new AssertionError();
        } else {
            if(secondaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)secondaryObservers.get(this);
                if(support != null) {
                    support.removeListener(getSecondaryHandle(), listener);
                    if(!support.hasListeners()) {
                        secondaryObservers.remove(this);
                    }
                }
            }

        }
    }
    /**
     * Read-only view of the MasterItem list, or the shared empty list when it is null.
     */
    public List getTertiaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return tertiaryChildren == null ? Collections.emptyList() : Collections.unmodifiableList(tertiaryChildren);
        }
    }
    public ListHandle getTertiaryHandle() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return getContext().getTertiaryChildrenField().handleFor(this);
        }
    }
    public int tertiaryChildCount() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return tertiaryChildren == null ? 0 : tertiaryChildren.size();
        }
    }
    /**
     * Casts to MasterItem; bounds are only asserted.
     */
    public MasterItem getTertiaryChildAt(int index) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index < tertiaryChildCount())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return (MasterItem)tertiaryChildren.get(index);
        }
    }
    /**
     * Takes a MasterItemRef, asserts it is a MasterItem and returns -1 when the list was never
     * filled.
     */
    public int indexOfTertiaryChild(MasterItemRef child) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child instanceof MasterItem)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return tertiaryChildren == null ? -1 : tertiaryChildren.indexOf(child);
        }
    }
    public void addTertiaryChildAt(MasterItem child, int index) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            insertTertiaryChildAt(child, index);
            return;
        }
    }
    /**
     * Appends at tertiaryChildCount(), so listeners get an insert event at the old count with
     * length 1.
     */
    public final void addTertiaryChild(MasterItem child) {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            addTertiaryChildAt(child, tertiaryChildCount());
            return;
        }
    }
    public void clearTertiaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            removeAllTertiaryChildren();
            return;
        }
    }
    /**
     * Same checks and order as insertPrimaryChildAt, including the unparented-child assertion,
     * applied to MasterItem children and the tertiary field.
     */
    public void insertTertiaryChildAt(MasterItem child, int index) {
        if(child == null) {
            throw new IllegalArgumentException();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(tertiaryChildren == null || !tertiaryChildren.contains(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child.getParent() == null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index <= tertiaryChildCount())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            if(tertiaryChildren == null) {
                int initialCapacity = 10;
                tertiaryChildren = new ArrayList(10);
            }

            notifyChildInserted(getContext().getTertiaryChildrenField(), this, child, index);
            tertiaryChildren.add(index, child);
            // The parent is recorded as the tertiary field with this container before the attach
            // hook runs.
            child.setParent((Owner)getContext().getTertiaryChildrenField(), (DeviceModelRef)this);
            onChildAttached(child);
            if(tertiaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)tertiaryObservers.get(this);
                if(support != null) {
                    support.fireInserted(getContext().getTertiaryChildrenField().handleFor(this), index, 1);
                }
            }

        }
    }
    /**
     * Mirror of detachPrimaryChild: it notifies and fires while the child is still at index, then
     * removes by position and clears the parent. No public method in this class calls it.
     */
    protected void detachTertiaryChild(MasterItem child, int index, boolean flag) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(tertiaryChildren != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(tertiaryChildren.contains(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(child.getParent() == this)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(index >= 0 && index < tertiaryChildren.size())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(((MasterItem)tertiaryChildren.get(index)).equals(child))) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            notifyChildRemoved(getContext().getTertiaryChildrenField(), this, child, index, flag);
            if(tertiaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)tertiaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getTertiaryChildrenField().handleFor(this), index, 1);
                }
            }

            tertiaryChildren.remove(index);
            child.setParent((Owner)null, (DeviceModelRef)null);
        }
    }
    /**
     * One cleared hook and one removal event for 0 to size, then every child's parent is cleared
     * and the list dropped.
     */
    protected void removeAllTertiaryChildren() {
        if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(tertiaryChildren != null && !tertiaryChildren.isEmpty()) {
            notifyChildrenCleared(getContext().getTertiaryChildrenField(), this);
            if(tertiaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)tertiaryObservers.get(this);
                if(support != null) {
                    support.fireRemoved(getContext().getTertiaryChildrenField().handleFor(this), 0, tertiaryChildren.size());
                }
            }

            Iterator iterator = tertiaryChildren.iterator();

            while(iterator.hasNext()) {
                MasterItem child = (MasterItem)iterator.next();
                child.setParent((Owner)null, (DeviceModelRef)null);
            }

            tertiaryChildren = null;
        }
    }
    /**
     * Lazily creates the tertiary map and this container's support, asserting first that the node
     * is not disposed.
     */
    public void addTertiaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        } else {
            if(tertiaryObservers == null) {
                tertiaryObservers = new HashMap(1);
            }

            ChildChangeSupport support = (ChildChangeSupport)tertiaryObservers.get(this);
            if(support == null) {
                support = new ChildChangeSupport();
                tertiaryObservers.put(this, support);
            }

            support.addListener(getTertiaryHandle(), listener);
        }
    }
    /**
     * Drops this container's tertiary entry when its last listener is removed.
     */
    public void removeTertiaryObserver(ChildListener listener) {
        if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !com.drarovan.flt.document.core.master.MasterRegistry.isCodeGenEnabled(tertiaryObservers != null)) {
            throw new AssertionError();
        } else {
            if(tertiaryObservers != null) {
                ChildChangeSupport support = (ChildChangeSupport)tertiaryObservers.get(this);
                if(support != null) {
                    support.removeListener(getTertiaryHandle(), listener);
                    if(!support.hasListeners()) {
                        tertiaryObservers.remove(this);
                    }
                }
            }

        }
    }

	/**
	 * Each accessor from here to clone forwards to getContext, getOwner or getChildAt under the
	 * return type its interface declares; the context ones throw the base getContext's
	 * IllegalStateException until a subclass overrides it.
	 */
	@Override
	public TypeInfo getContextNode()
	{
		return this.getContext();
	}

	/**
	 * Same index rules and cast as getChildAt.
	 */
	@Override
	public TimelineItem getChildNode(int index)
	{
		return this.getChildAt(index);
	}

	@Override
	public DeviceModelView getOwnerNode()
	{
		return this.getOwner();
	}

	/**
	 * Replaces the inherited lane lookup with getChildAt, which itself calls super.getChildLane,
	 * so the result is the superclass lane cast to ChildItem.
	 */
	@Override
	public LaneNode getChildLane(int index)
	{
		return this.getChildAt(index);
	}

	@Override
	public ContextBase getRootContext()
	{
		return this.getContext();
	}

	/**
	 * Owner accessors all return getOwner(), which every concrete subclass has to implement.
	 */
	@Override
	public DocumentNode getOwnerBase()
	{
		return this.getOwner();
	}

	@Override
	public ParamValueNode getChildSlot(int index)
	{
		return this.getChildAt(index);
	}

	@Override
	public ContextSource getContextSource()
	{
		return this.getContext();
	}

	@Override
	public OwnerRef getOwnerRef()
	{
		return this.getOwner();
	}

	@Override
	public ContextView getContextView()
	{
		return this.getContext();
	}

	@Override
	public OwnerProvider getOwnerAlt()
	{
		return this.getOwner();
	}

	@Override
	public ContextHandle getContextHandle()
	{
		return this.getContext();
	}

	@Override
	public OwnerHandle getOwnerHandle()
	{
		return this.getOwner();
	}

	@Override
	public RootContext getContextLink()
	{
		return this.getContext();
	}

	@Override
	public RootNode getOwnerLink()
	{
		return this.getOwner();
	}

	/**
	 * Returned as DeviceModelRef, the same type the insert methods pass to setParent for this
	 * container.
	 */
	@Override
	public DeviceModelRef getOwnerTrackNode()
	{
		return this.getOwner();
	}

	@Override
	public Category getContextHolder()
	{
		return this.getContext();
	}

	/** The registry's copy of this container, as clone gives in the other model bases. */
	@Override
	public Object clone()
	{
		// Delegates the whole copy to the shared ObjectRegistry instance; nothing here copies the
		// child lists or observer entries, so what the copy holds depends on that registry.
		return ObjectRegistry.getInstance().copy(this);
	}
}
