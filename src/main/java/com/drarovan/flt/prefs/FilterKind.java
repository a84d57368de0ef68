package com.drarovan.flt.prefs;

/**
 * Which items a date-scoped setting lets through.
 */
public enum FilterKind
{
    ALL,
    SELECTED,
}
