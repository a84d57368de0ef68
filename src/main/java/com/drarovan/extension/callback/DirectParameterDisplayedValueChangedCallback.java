package com.drarovan.extension.callback;

/** Told of each new displayed value of an observed device parameter, by the parameter's id. */
public interface DirectParameterDisplayedValueChangedCallback {
    void valueChanged(String id, String displayedValue);
}
