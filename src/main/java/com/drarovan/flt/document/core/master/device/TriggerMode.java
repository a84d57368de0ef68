package com.drarovan.flt.document.core.master.device;

/** How a sampler's notes are played: held while the key is down, or each one shot to its end. */
public enum TriggerMode {
    held,
    shot
}
