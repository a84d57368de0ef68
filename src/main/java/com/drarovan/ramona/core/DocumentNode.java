package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChildListField;

/**
 * A model object that is a node of a document. Its children are the objects attached to it through
 * its child lists, in the order they were attached; each change of a child list is recorded in the
 * open edit.
 */
public class DocumentNode extends DeviceModelRef {
    private final List<DeviceModelRef> attachedChildren = new ArrayList<>();

    public List getChildren() {
        return Collections.unmodifiableList(attachedChildren);
    }

    public Object getChildLane(final int index) {
        return attachedChildren.get(index);
    }

    /** Tells this node that child is now in one of its lists and owned by it. */
    protected void onChildAttached(final DeviceModelRef child) {
        attachedChildren.add(child);
    }

    /** Records that child goes into list of node at index; called before the list changes. */
    protected void notifyChildInserted(final ChildListField list, final DocumentNode node, final Object child, final int index) {
        recordChange(list, node, list.withInserted(node, child, index));
    }

    /** Records that child leaves list of node at index; owned tells whether the list owns it. */
    protected void notifyChildRemoved(final ChildListField list, final DocumentNode node, final Object child, final int index,
                                      final boolean owned) {
        attachedChildren.removeIf(attached -> attached == child && attached.getOwnerField() == list);
        recordChange(list, node, list.withRemoved(node, index), owned);
    }

    /** Records that list of node becomes empty. */
    protected void notifyChildrenCleared(final ChildListField list, final DocumentNode node) {
        attachedChildren.removeIf(attached -> attached.getOwnerField() == list);
        recordChange(list, node, new ArrayList());
    }
}
