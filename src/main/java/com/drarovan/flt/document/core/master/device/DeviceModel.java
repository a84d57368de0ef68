/*
 * Each DeviceModel creates fresh models of its own class and names the single shared
 * DeviceState.Sze as its context.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelView;

import unnamed.RootNode;

/**
 * The AbstractDeviceTarget that DeviceState creates.
 */
public class DeviceModel extends AbstractDeviceTarget implements RootNode, ModelView {
    @Override
    public DeviceModel createModel() {
        return new DeviceModel();
    }

    @Override
    public DeviceState getContext() {
        return DeviceState.Sze;
    }
}
