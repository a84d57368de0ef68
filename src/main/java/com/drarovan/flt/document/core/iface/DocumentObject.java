package com.drarovan.flt.document.core.iface;

/** An object of a document that the user can delete, such as a track. */
public interface DocumentObject {
    /** Takes the object out of the document, as an edit that undo takes back. */
    void delete();
}
