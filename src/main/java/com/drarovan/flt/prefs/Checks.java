package com.drarovan.flt.prefs;

/**
 * Conditions checked inside assert statements; verify gives back the condition it was handed.
 */
public final class Checks
{
    private Checks()
    {
    }

    public static boolean verify( final boolean condition )
    {
        return condition;
    }
}
