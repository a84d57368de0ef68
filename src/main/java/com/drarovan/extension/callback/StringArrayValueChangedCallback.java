package com.drarovan.extension.callback;

/** Told of each new value of an observed list of strings. */
public interface StringArrayValueChangedCallback {
    void valueChanged(String[] newValue);
}
