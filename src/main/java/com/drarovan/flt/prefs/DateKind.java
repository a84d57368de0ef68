package com.drarovan.flt.prefs;

/**
 * Which date a date-scoped setting goes by.
 */
public enum DateKind
{
    DATE,
    TIME,
}
