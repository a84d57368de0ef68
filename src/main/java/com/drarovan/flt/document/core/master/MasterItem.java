package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.MasterItemRef;

import unnamed.ChildItem;

/**
 * An item that a container holds in its master (tertiary) list.
 */
public class MasterItem extends ChildItem implements MasterItemRef {
}
