package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * A device of a bank. Its observers get their value when the device is there and then each change;
 * when it goes they get an empty value.
 */
public interface Device {
    void addNameObserver(StringValueChangedCallback callback);

    /** The names of the presets that the device's preset search found. */
    void addPresetNamesObserver(StringArrayValueChangedCallback callback);

    /** The categories of the found presets, after the item that stands for any category. */
    void addPresetCategoriesObserver(StringArrayValueChangedCallback callback);

    /** The creators of the found presets, after the item that stands for any creator. */
    void addPresetCreatorsObserver(StringArrayValueChangedCallback callback);

    /** Whether the device has layers: more than one plugin bus. */
    void addHasLayersObserver(BooleanValueChangedCallback callback);

    /** The name of the sample that the device (a sampler) plays. */
    SettableStringValue sampleName();

    DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
            DirectParameterDisplayedValueChangedCallback callback, int maxChars);

    /** The device's slot of this name. */
    DeviceSlot getSlot(String name);
}
