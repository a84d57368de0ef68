package com.drarovan.flt.document.core.master;

/** The row layout of a launcher view. */
public interface RowLayout {
}
