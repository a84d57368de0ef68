package com.drarovan.ramona.core;

import unnamed.AbstractDocumentModel;

/**
 * One undoable edit of a model object. begin opens it, or joins the edit already open on this
 * thread; commit closes an edit that it opened and keeps it as one step of the undo history of the
 * project that owns the object (an object outside a project keeps none).
 */
public class EditStep {
    private DeviceModelRef target;
    private EditTransaction transaction;

    /** False, with nothing opened, when the object can no longer be edited. */
    public boolean begin(final DeviceModelRef object, final String label) {
        if (!object.isAccessible()) {
            return false;
        }
        target = object;
        final EditTransaction edit = new EditTransaction();
        transaction = edit.begin(label) ? edit : null;
        return true;
    }

    public void commit() {
        if (transaction == null) {
            return;
        }
        transaction.commit();
        for (DeviceModelRef owner = target; owner != null; owner = owner.getOwnerObject()) {
            if (owner instanceof AbstractDocumentModel project) {
                project.getUndoStack().add(transaction);
                return;
            }
        }
    }
}
