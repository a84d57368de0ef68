package com.drarovan.extension.examples;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.extension.controller.api.ControllerHost;

/** An example controller script: prints the name of the first device of the project, then each new name. */
public class PrintDeviceName implements ControllerExtension {
    @Override
    public void init(final ControllerHost host) {
        host.createDeviceBank().getItemAt(0).addNameObserver(name -> System.out.println("Device name: " + name));
    }
}
