package com.drarovan.flt.document.core.iface;

import unnamed.Project;

/** An open document: the project it holds. */
public interface Document {
    Project getProject();
}
