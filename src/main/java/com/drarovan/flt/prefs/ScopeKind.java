package com.drarovan.flt.prefs;

/**
 * What a date-scoped setting covers.
 */
public enum ScopeKind
{
    ALL,
    PROJECT,
}
