package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/** A slot of a device: its name, its selection in the device's editor and the devices it holds. */
public interface DeviceSlot extends DeviceBank {
    SettableStringValue name();

    /** @deprecated since API 1.2: use name() instead. */
    @Deprecated
    void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

    void selectInEditor();

    void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback);
}
