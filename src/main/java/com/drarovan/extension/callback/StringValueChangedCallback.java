package com.drarovan.extension.callback;

/** Told of each new value of an observed string. */
public interface StringValueChangedCallback {
    void valueChanged(String newValue);
}
