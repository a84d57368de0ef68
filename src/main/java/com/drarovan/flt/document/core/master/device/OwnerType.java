package com.drarovan.flt.document.core.master.device;

/**
 * The type descriptor of the objects that own device values.
 */
public interface OwnerType {
}
