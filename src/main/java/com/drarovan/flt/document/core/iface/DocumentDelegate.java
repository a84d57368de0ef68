package com.drarovan.flt.document.core.iface;

/** An object of the document that a wrapper stands for. */
public interface DocumentDelegate {
}
