package com.drarovan.flt.prefs;

import java.util.List;

/**
 * A state variable holding a string, found in a model tree and collected into a list.
 */
public class StateVariableString
{
    public void inject( final List items )
    {
        items.add( this );
    }
}
