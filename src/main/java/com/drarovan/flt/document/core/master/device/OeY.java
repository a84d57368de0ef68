package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType30.TYPE in the start-up passes of float_core. */
public class OeY {
    public static final TypeInfo Sze = DeviceType30.TYPE;
}
