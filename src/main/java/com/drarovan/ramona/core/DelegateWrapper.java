/*
 * Keeps the document delegate passed to its constructor in a final field.
 */
package com.drarovan.ramona.core;

import com.drarovan.flt.document.core.iface.DocumentDelegate;

/** Wraps a document delegate. */
public class DelegateWrapper {
    private final DocumentDelegate delegate;

    public DelegateWrapper(final DocumentDelegate delegate) {
        this.delegate = delegate;
    }
}
