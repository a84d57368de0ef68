package com.drarovan.flt.prefs;

import unnamed.TypeInfo;

/**
 * Type description for NamedObject; it makes the objects.
 */
public class NamedObjectType extends TypeInfo
{
    public static final NamedObjectType INSTANCE = new NamedObjectType();

    private NamedObjectType()
    {
        super( "named_object", 33501 );
    }

    public NamedObject create( final String name )
    {
        return new NamedObject( name );
    }
}
