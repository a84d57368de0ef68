package com.drarovan.flt.app.testing;

/** A model object as a test uses it: through the test, on whose document thread it is edited and read. */
public abstract class TestObject<M> {
    private final DrarovanStudioTest test;
    private final M model;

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
}
