/*
 * Base for settings objects holding three values, dateKind, scope and filter, each with a getter,
 * setter, change hook and listeners. Every setter follows one path: setXIfChanged requires a
 * non-null value and returns on an equal one, then applyX records the change, swaps the field,
 * calls the onXChanged hook and fires this instance's notifier with a fresh property ref and the
 * new and old values. Listeners live in static maps shared by all instances and keyed by instance,
 * so dispose drops this instance's entries. Copies go through the object registry; type info and
 * category come from one settings-type singleton.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.core.PropertyRef;

import unnamed.Category;
import unnamed.ChangeNotifier;
import unnamed.DateScoped;
import unnamed.TypeInfo;
import unnamed.ValueListener;

public abstract class DateScopedSettings extends DeviceModelRef implements DateScoped
{
    protected DateScopedSettings()
    {
    }

    /**
     * Final with an empty body, so subclasses cannot override it.
     */
    protected final void initialize()
    {
    }


    @Override
    public void dispose()
    {
        // Each map is null until some instance first adds a listener; removing this instance's
        // entry keeps the static maps from holding a disposed object reachable.
        assert Checks.verify( !isDisposed() );

        if( dateKindListeners != null )
            dateKindListeners.remove( this );
        if( scopeListeners != null )
            scopeListeners.remove( this );
        if( filterListeners != null )
            filterListeners.remove( this );

        super.dispose();
    }


    public DateScopedSettingsObject copy()
    {
        // The cast throws ClassCastException unless this is a DateScopedSettingsObject; the result
        // comes from ObjectRegistry, not from Object.clone.
        return (DateScopedSettingsObject) ObjectRegistry.getInstance().copy( (DateScopedSettingsObject) this );
    }


    public DateScopedSettingsType getSettingsType()
    {
        return DateScopedSettingsType.INSTANCE;
    }


    // dateKind

    public PropertyRef createDateKindRef()
    {
        assert isAccessible();
        return new PropertyRef( this, getSettingsType().getDateKindField() );
    }

    public DateKind getDateKind()
    {
        assert isAccessible();
        return dateKind;
    }

    public void setDateKind( final DateKind value )
    {
        assert isAccessible();
        setDateKindIfChanged( value );
    }

    public final void setDateKindIfChanged( final DateKind value )
    {
        assert Checks.verify( value != null );

        // With assertions off, a null value reaches this line and throws NullPointerException at
        // value.equals.
        if( value.equals( dateKind ) )
            return;
        applyDateKind( value );
    }

    protected void applyDateKind( final DateKind value )
    {
        assert isAccessible();
        assert value != null;

        // Checked again because applyDateKind is protected and can be called directly, without
        // going through setDateKindIfChanged.
        if( !value.equals( dateKind ) )
        {
            // recordChange runs while dateKind still holds the old value; the hook and listeners
            // run only after the field holds the new one.
            recordChange( getSettingsType().getDateKindField(), this, value );

            final DateKind old = dateKind;
            dateKind = value;
            onDateKindChanged( old );

            if( null != dateKindListeners )
            {
                // No notifier means this instance has no listener, so a change from DATE to
                // another kind on such an instance only updates the field and calls the hook.
                final ChangeNotifier f = ( ChangeNotifier ) dateKindListeners.get( this );
                if( null != f )
                    f.fireValueChanged( createDateKindRef(), value, old );
            }
        }
    }

    protected void onDateKindChanged( final DateKind old )
    {
        assert isAccessible();
    }

    public void addDateKindListener( final ValueListener li )
    {
        assert Checks.verify( null != li );
        assert isAccessible();
        assert Checks.verify( !isDisposed() );

        // The map is created lazily with capacity 1; each instance gets one notifier that collects
        // all its dateKind listeners.
        if( null == dateKindListeners )
            dateKindListeners = new HashMap( 1 );
        ChangeNotifier f = ( ChangeNotifier ) dateKindListeners.get( this );
        if( null == f )
        {
            f = new ChangeNotifier();
            dateKindListeners.put( this, f );
        }
        f.addListener( li );
    }

    public void removeDateKindListener( final ValueListener li )
    {
        assert isAccessible();
        // With assertions off, a call made before any listener was added does nothing rather than
        // failing.
        assert Checks.verify( null != dateKindListeners );

        if( null != dateKindListeners )
        {
            final ChangeNotifier f = ( ChangeNotifier ) dateKindListeners.get( this );
            if( null != f )
            {
                f.removeListener( li );
                // Drops the notifier once its last listener is gone, so an empty entry does not
                // stay in the shared map.
                if( 0 == f.getListenerCount() )
                    dateKindListeners.remove( this );
            }
        }
    }

    // Notifiers shared by all instances, keyed by instance and created on the first listener
    private static HashMap dateKindListeners;

    /**
     * Starts as DATE; scope and filter below both start as ALL.
     */
    protected DateKind dateKind = DateKind.DATE;


    // scope

    public PropertyRef createScopeRef()
    {
        assert isAccessible();
        return new PropertyRef( this, getSettingsType().getScopeField() );
    }

    public ScopeKind getScope()
    {
        assert isAccessible();
        return scope;
    }

    public void setScope( final ScopeKind value )
    {
        assert isAccessible();
        setScopeIfChanged( value );
    }

    public final void setScopeIfChanged( final ScopeKind value )
    {
        assert Checks.verify( value != null );

        if( value.equals( scope ) )
            return;
        applyScope( value );
    }

    /**
     * Same sequence as applyDateKind: record, assign, onScopeChanged, then notify the scope
     * listeners of this instance only.
     */
    protected void applyScope( final ScopeKind value )
    {
        assert isAccessible();
        assert value != null;

        if( !value.equals( scope ) )
        {
            recordChange( getSettingsType().getScopeField(), this, value );

            final ScopeKind old = scope;
            scope = value;
            onScopeChanged( old );

            if( null != scopeListeners )
            {
                final ChangeNotifier f = ( ChangeNotifier ) scopeListeners.get( this );
                if( null != f )
                    f.fireValueChanged( createScopeRef(), value, old );
            }
        }
    }

    protected void onScopeChanged( final ScopeKind old )
    {
        assert isAccessible();
    }

    public void addScopeListener( final ValueListener li )
    {
        assert Checks.verify( null != li );
        assert isAccessible();
        // Adding to a disposed object is asserted against, because dispose has already removed its
        // entries and a new one would stay in the static map.
        assert Checks.verify( !isDisposed() );

        if( null == scopeListeners )
            scopeListeners = new HashMap( 1 );
        ChangeNotifier f = ( ChangeNotifier ) scopeListeners.get( this );
        if( null == f )
        {
            f = new ChangeNotifier();
            scopeListeners.put( this, f );
        }
        f.addListener( li );
    }

    public void removeScopeListener( final ValueListener li )
    {
        assert isAccessible();
        assert Checks.verify( null != scopeListeners );

        if( null != scopeListeners )
        {
            final ChangeNotifier f = ( ChangeNotifier ) scopeListeners.get( this );
            if( null != f )
            {
                f.removeListener( li );
                if( 0 == f.getListenerCount() )
                    scopeListeners.remove( this );
            }
        }
    }

    private static HashMap scopeListeners;

    protected ScopeKind scope = ScopeKind.ALL;


    // filter

    public PropertyRef createFilterRef()
    {
        assert isAccessible();
        return new PropertyRef( this, getSettingsType().getFilterField() );
    }

    public FilterKind getFilter()
    {
        assert isAccessible();
        return filter;
    }

    public void setFilter( final FilterKind value )
    {
        assert isAccessible();
        setFilterIfChanged( value );
    }

    public final void setFilterIfChanged( final FilterKind value )
    {
        assert Checks.verify( value != null );

        if( value.equals( filter ) )
            return;
        applyFilter( value );
    }

    protected void applyFilter( final FilterKind value )
    {
        assert isAccessible();
        assert value != null;

        if( !value.equals( filter ) )
        {
            recordChange( getSettingsType().getFilterField(), this, value );

            final FilterKind old = filter;
            filter = value;
            onFilterChanged( old );

            if( null != filterListeners )
            {
                final ChangeNotifier f = ( ChangeNotifier ) filterListeners.get( this );
                if( null != f )
                    f.fireValueChanged( createFilterRef(), value, old );
            }
        }
    }

    protected void onFilterChanged( final FilterKind old )
    {
        assert isAccessible();
    }

    public void addFilterListener( final ValueListener li )
    {
        assert Checks.verify( null != li );
        assert isAccessible();
        assert Checks.verify( !isDisposed() );

        if( null == filterListeners )
            filterListeners = new HashMap( 1 );
        ChangeNotifier f = ( ChangeNotifier ) filterListeners.get( this );
        if( null == f )
        {
            f = new ChangeNotifier();
            filterListeners.put( this, f );
        }
        f.addListener( li );
    }

    public void removeFilterListener( final ValueListener li )
    {
        assert isAccessible();
        assert Checks.verify( null != filterListeners );

        if( null != filterListeners )
        {
            final ChangeNotifier f = ( ChangeNotifier ) filterListeners.get( this );
            if( null != f )
            {
                f.removeListener( li );
                if( 0 == f.getListenerCount() )
                    filterListeners.remove( this );
            }
        }
    }

    private static HashMap filterListeners;

    protected FilterKind filter = FilterKind.ALL;

    @Override
    public DeviceModelRef copyRef()
    {
        // copyRef, copyView and clone all return the same registry copy, so each yields a
        // DateScopedSettingsObject.
        return copy();
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        // Type info and category are the same DateScopedSettingsType singleton.
        return getSettingsType();
    }

    @Override
    public DeviceModelView copyView()
    {
        return copy();
    }

    @Override
    public Category getCategory()
    {
        return getSettingsType();
    }

    @Override
    public Object clone()
    {
        return copy();
    }
}
