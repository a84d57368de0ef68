/*
 * Base for named model objects: the name starts empty and only subclasses can set it, while
 * copying, type info and category route through the object registry and the NamedObjectType
 * singleton.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectRegistry;

import unnamed.Category;
import unnamed.Named;
import unnamed.TypeInfo;

public abstract class NamedBase extends DeviceModelRef implements Named
{
    protected NamedBase()
    {
        // Starts as an empty string, so getName returns "" rather than null until setName is
        // called.
        name = "";
    }

    protected final void setName( final String value )
    {
        name = value;
    }

    public NamedObject copy()
    {
        // The cast throws ClassCastException unless this is a NamedObject; copyRef, copyView and
        // clone all return this copy.
        return (NamedObject) ObjectRegistry.getInstance().copy( (NamedObject) this );
    }

    public NamedObjectType getDefaultKind()
    {
        return NamedObjectType.INSTANCE;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public DeviceModelRef copyRef()
    {
        return copy();
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return getDefaultKind();
    }

    @Override
    public DeviceModelView copyView()
    {
        return copy();
    }

    @Override
    public Category getCategory()
    {
        return getDefaultKind();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    protected String name;
}
