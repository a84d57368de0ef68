package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.master.DocumentRoot;

import unnamed.TypeField;

/**
 * One edit: the field changes that model setters record between begin and commit, on the thread
 * that began it. Once committed it can be undone (the old values come back, last change first) and
 * redone (the new values again, in order).
 */
public class EditTransaction {
    private static final ThreadLocal<EditTransaction> open = new ThreadLocal<>();

    private final List<Change> changes = new ArrayList<>();
    private String label;

    private record Change(DeviceModelRef object, TypeField field, Object oldValue, Object newValue) {
    }

    /** The edit open on this thread, or null. */
    public static EditTransaction current() {
        return open.get();
    }

    /** Opens this edit; false, with nothing opened, while another edit is open on this thread. */
    public boolean begin(final String editLabel) {
        if (open.get() != null) {
            return false;
        }
        open.set(this);
        label = editLabel;
        return true;
    }

    /** The label the edit was begun with, which names it in the undo history. */
    public String getLabel() {
        return label;
    }

    /** Opens this edit on a document; a subclass may give the committed edit to its undo history. */
    public boolean begin(final DocumentRoot document, final String editLabel) {
        return begin(editLabel);
    }

    public void commit() {
        if (open.get() == this) {
            open.remove();
        }
    }

    public boolean isEmpty() {
        return changes.isEmpty();
    }

    void record(final DeviceModelRef object, final TypeField field, final Object oldValue, final Object newValue) {
        changes.add(new Change(object, field, oldValue, newValue));
    }

    public void undo() {
        for (int i = changes.size() - 1; i >= 0; i--) {
            final Change change = changes.get(i);
            change.field().setValue(change.object(), change.oldValue());
        }
    }

    public void redo() {
        for (final Change change : changes) {
            change.field().setValue(change.object(), change.newValue());
        }
    }
}
