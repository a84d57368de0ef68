package com.drarovan.flt.app.testing;

import com.drarovan.ramona.core.EditTransaction;

/** A model object as a test uses it: through the test, on whose document thread it is edited and read. */
public abstract class TestObject<M> {
    private final DrarovanStudioTest test;
    private final M model;
    private EditTransaction edit;

    protected TestObject(final DrarovanStudioTest test, final M model) {
        this.test = test;
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /** The model object, untyped. */
    public Object getTarget() {
        return model;
    }

    protected DrarovanStudioTest getTest() {
        return test;
    }

    /**
     * Opens an edit of the label on the document thread, which endEdit closes as one undo step of the
     * test's project; inside another edit (such as exec's) it is part of that one.
     */
    public void beginEdit(final String label) {
        final EditTransaction opened = new EditTransaction();
        edit = opened.begin(label) ? opened : null;
    }

    public void endEdit() {
        if (edit != null) {
            edit.commit();
            test.getUndoStack().add(edit);
            edit = null;
        }
    }
}
