/*
 * Lists the bar-roll count choices, each pairing a numeric id with a string key. fromKey maps a
 * stored key back to its constant, and each constant can be bound once to a setting descriptor.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

import unnamed.SettingDescriptor;

public enum BarRollCount implements EnumValue
{
    NONE( 0, "none" ),
    ONE_BAR( 1, "one_bar" ),
    TWO_BARS( 2, "two_bars" ),
    FOUR_BARS( 3, "four_bars" ),
    ;

    BarRollCount( final int count, final String key )
    {
        assert key != null;
        assert !key.isEmpty();
        // getId returns this number, not a bar count, so FOUR_BARS yields 3.
        this.count = count;
        this.key = key;
    }


    public static BarRollCount fromKey( final String key )
    {
        assert key != null;
        // Linear scan over all constants; an unknown key returns null rather than throwing.
        for( final BarRollCount value : values() )
            if( value.getKey().equals( key ) )
                return value;
        return null;
    }

    @Override
    public int getId()
    {
        return count;
    }

    @Override
    public int getTypeId()
    {
        return 924;
    }

    @Override
    public String getKey()
    {
        return key;
    }

    @Override
    public String getTypeName()
    {
        return "float_preferences.bar_roll_count";
    }

    @Override
    public SettingDescriptor getSetting()
    {
        return setting;
    }

    public void setSetting( final SettingDescriptor value )
    {
        // The descriptor is per-constant state shared by every user of the enum, and these asserts
        // allow one non-null binding per constant.
        assert value != null;
        assert setting == null;
        setting = value;
    }

    private final int count;
    private final String key;
    private SettingDescriptor setting;
}
