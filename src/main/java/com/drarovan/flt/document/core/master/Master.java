package com.drarovan.flt.document.core.master;

/** The master (transport) of a project, which a timeline selection follows. */
public interface Master {
}
