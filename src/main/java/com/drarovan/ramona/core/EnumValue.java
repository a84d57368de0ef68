package com.drarovan.ramona.core;

import unnamed.SettingDescriptor;

/**
 * A constant of an enumeration that a setting takes its values from: its id and key, and the
 * enumeration type's id and name.
 */
public interface EnumValue {
    int getId();

    int getTypeId();

    String getKey();

    String getTypeName();

    SettingDescriptor getSetting();
}
