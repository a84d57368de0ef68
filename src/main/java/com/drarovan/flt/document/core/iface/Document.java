package com.drarovan.flt.document.core.iface;

import unnamed.NameSetting;
import unnamed.Project;

/** An open document: the project it holds. */
public interface Document {
    Project getProject();

    /** The setting that holds the document's name; null for a document without a name, as the project is. */
    default NameSetting getNameSetting() {
        return null;
    }
}
