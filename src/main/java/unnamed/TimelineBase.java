package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * A timeline: its nodes sorted by time, which it owns through its nodes field. Each change of the
 * list is recorded for undo. Index lookups take a flag: true for the index before the run of nodes
 * at a time, false for the index after it.
 */
public abstract class TimelineBase extends DeviceModelRef {
    private final List<ParamValueNode> nodes = new ArrayList<>();

    /** The nodes, in time order; the list cannot be changed through this view. */
    public List nodes() {
        return Collections.unmodifiableList(nodes);
    }

    public int size() {
        return nodes.size();
    }

    /** The node's index (by identity), or -1. */
    public int indexOf(final ParamValueNode node) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first node at time (before) or of the first node after time (not before). */
    public int insertionIndex(final double time, final boolean before) {
        final int found = AutomationBounds.search(nodes, time, before);
        return found < 0 ? AutomationBounds.insertionPoint(found) : before ? found : found + 1;
    }

    /** The last node at exactly time, or null. */
    public ParamValueNode nodeAt(final double time) {
        final int found = AutomationBounds.search(nodes, time, false);
        return found >= 0 ? nodes.get(found) : null;
    }

    public ParamValueNode higherNode(final double time) {
        final int index = insertionIndex(time, false);
        return index < nodes.size() ? nodes.get(index) : null;
    }

    public ParamValueNode floorNode(final double time) {
        final int index = insertionIndex(time, false);
        return index > 0 ? nodes.get(index - 1) : null;
    }

    public ParamValueNode ceilingNode(final double time) {
        final int index = insertionIndex(time, true);
        return index < nodes.size() ? nodes.get(index) : null;
    }

    public ParamValueNode firstNode() {
        return nodes.isEmpty() ? null : nodes.getFirst();
    }

    public ParamValueNode lastNode() {
        return nodes.isEmpty() ? null : nodes.getLast();
    }

    public boolean isSorted() {
        for (int i = 1; i < nodes.size(); i++) {
            if (nodes.get(i - 1).getTime() > nodes.get(i).getTime()) {
                return false;
            }
        }
        return true;
    }

    /** Puts node into the list at index and makes this timeline its owner. */
    public void placeAt(final ParamValueNode node, final int index) {
        final List<ParamValueNode> changed = new ArrayList<>(nodes);
        changed.add(index, node);
        setNodes(changed);
    }

    /** Takes node out of the list; it then has no owner. release is false when it is to be put back. */
    public void removeNode(final ParamValueNode node, final boolean release) {
        final List<ParamValueNode> changed = new ArrayList<>(nodes);
        changed.remove(indexOf(node));
        setNodes(changed);
    }

    /** Takes the nodes from index from to index to, both included, out of the list. */
    public void removeRange(final int from, final int to) {
        final List<ParamValueNode> changed = new ArrayList<>(nodes);
        changed.subList(from, to + 1).clear();
        setNodes(changed);
    }

    /** Makes the list hold exactly these nodes: the change is recorded, and the owners follow it. */
    void setNodes(final List list) {
        recordChange(TimelineHostType.NODES, this, List.copyOf(list));
        final Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(list);
        for (final ParamValueNode node : nodes) {
            if (!kept.contains(node)) {
                ((DeviceModelRef) node).setOwner(null, null);
            }
        }
        nodes.clear();
        nodes.addAll(list);
        for (final ParamValueNode node : nodes) {
            ((DeviceModelRef) node).setOwner(TimelineHostType.NODES, this);
        }
    }
}
