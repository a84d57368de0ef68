/*
 * Describes the date kind, scope and filter settings to the generic model code. It is a singleton,
 * and each of its three enum fields carries a numeric id. collectFields adds these fields after
 * the superclass's fields. getObject and setObject find the same fields by switching on those ids
 * and pass any other id up to TypeInfo. Adding a field takes three steps: a parameter, an addField
 * call, and a case with the same id in both switches.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import com.drarovan.ramona.core.DeviceModelView;

import unnamed.EnumParameter;
import unnamed.TypeInfo;

/**
 * Type description for DateScopedSettings: its date kind, scope and filter fields, reached by id
 * (get reads the field, set goes through the setter, which records the change for undo). It makes
 * DateScopedSettingsObject.
 */
public class DateScopedSettingsType extends TypeInfo
{
    public static final DateScopedSettingsType INSTANCE = new DateScopedSettingsType();

    /**
     * The id given here must equal the case labels in getObject and setObject; defaults are DATE,
     * ALL and ALL.
     */
    private final EnumParameter dateKind = new EnumParameter( "date_kind", 33503, this, null, DateKind.DATE, 0 );
    private final EnumParameter scope = new EnumParameter( "scope", 33504, this, null, ScopeKind.ALL, 0 );
    private final EnumParameter filter = new EnumParameter( "filter", 33505, this, null, FilterKind.ALL, 0 );

    private DateScopedSettingsType()
    {
        super( "date_scoped_settings", 33502 );
    }

    @Override
    protected void collectFields( final List items )
    {
        // The superclass fields go in first, and the order of the addField calls below is the
        // order these fields take in items.
        super.collectFields( items );
        addField( dateKind, items );
        addField( scope, items );
        addField( filter, items );
    }

    @Override
    public DateScopedSettingsObject createObject()
    {
        return new DateScopedSettingsObject();
    }

    public EnumParameter getDateKindField()
    {
        return dateKind;
    }

    public EnumParameter getScopeField()
    {
        return scope;
    }

    public EnumParameter getFilterField()
    {
        return filter;
    }

    @Override
    public Object getObject( final DeviceModelView view, final int applicationFieldIndex )
    {
        // The cast comes before the switch, so a view that is not a DateScopedSettings fails with
        // ClassCastException even for ids the superclass would handle.
        final DateScopedSettings obj = (DateScopedSettings) view;
        switch( applicationFieldIndex )
        {
        case 33503:
            return obj.getDateKind();

        case 33504:
            return obj.getScope();

        case 33505:
            return obj.getFilter();
        }
        // Any other id, such as the type's own 33502, is resolved by the superclass.
        return super.getObject( view, applicationFieldIndex );
    }

    @Override
    public void setObject( final DeviceModelView view, final int applicationFieldIndex, final Object value )
    {
        final DateScopedSettings obj = (DateScopedSettings) view;
        switch( applicationFieldIndex )
        {
        case 33503:
            // A value of the wrong enum, such as a ScopeKind under 33503, fails the cast before
            // the setter runs.
            obj.setDateKind( (DateKind) value );
            return;

        case 33504:
            obj.setScope( (ScopeKind) value );
            return;

        case 33505:
            obj.setFilter( (FilterKind) value );
            return;
        }
        super.setObject( view, applicationFieldIndex, value );
    }
}
