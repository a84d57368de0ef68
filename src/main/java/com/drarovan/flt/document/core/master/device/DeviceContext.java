/*
 * Each DeviceContext creates fresh contexts of its own class and names the single shared
 * DeviceOwner.Sze descriptor as its owner.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelView;

import unnamed.RootNode;

/**
 * The AbstractDeviceValue that DeviceOwner creates.
 */
public class DeviceContext extends AbstractDeviceValue implements RootNode, ModelView {
    @Override
    public DeviceContext createContext() {
        return new DeviceContext();
    }

    @Override
    public DeviceOwner getOwner() {
        return DeviceOwner.Sze;
    }
}
