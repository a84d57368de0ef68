package com.drarovan.flt.app.testing;

import unnamed.SelectionModel;

/** The selection of the detail editor of a test project: what is inserted through it is selected in it. */
public class TestDetailEditorSelection extends TestObject<SelectionModel> {
    public TestDetailEditorSelection(final DrarovanStudioTest test, final SelectionModel selection) {
        super(test, selection);
    }
}
