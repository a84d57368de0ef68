package com.drarovan.flt.document.core.iface;

/** A master item, as a container looks it up. */
public interface MasterItemRef {
}
