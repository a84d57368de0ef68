package com.drarovan.extension.callback;

/** Told of each new value of an observed boolean. */
public interface BooleanValueChangedCallback {
    void valueChanged(boolean newValue);
}
