package com.drarovan.ramona.core;

import unnamed.EnumDescriptor;

/**
 * A constant of an enumeration type: its value, label, code, key and the descriptor it belongs to.
 */
public interface EnumConstant {
    int getValue();

    String getLabel();

    int getCode();

    String getKey();

    EnumDescriptor getLayer();
}
