package com.drarovan.flt.document.core.master.device;

/** A device that a component-type reference field can hold. */
public interface DeviceComponent {
}
