package com.drarovan.flt.prefs;

/**
 * A named object of the preferences, made by NamedObjectType.
 */
public class NamedObject extends NamedBase
{
    NamedObject( final String name )
    {
        setName( name );
    }
}
