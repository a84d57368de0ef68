package com.drarovan.flt.prefs;

/**
 * Date, scope and filter settings of the preferences, made by DateScopedSettingsType.
 */
public class DateScopedSettingsObject extends DateScopedSettings
{
}
