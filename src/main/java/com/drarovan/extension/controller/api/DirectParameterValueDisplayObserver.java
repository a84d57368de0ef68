package com.drarovan.extension.controller.api;

/** Sends the displayed values of the device parameters it is told to observe: first their values, then each change. */
public interface DirectParameterValueDisplayObserver {
    void setObservedParameterIds(String[] parameterIds);
}
