package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A string value of the project: observers get it cut to maxChars, or textWhenUnassigned while it is empty. */
public interface SettableStringValue {
    void addValueObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
