package com.drarovan.nitro;

import unnamed.AtomModule;
import unnamed.AtomModuleRegistry;

/**
 * The "nitro" atom module. Installing it adds the module to a host once; a second install on the
 * same host adds nothing.
 */
public class NitroAtoms extends AtomModule {
    private NitroAtoms() {
        super("nitro");
    }

    public static void install(final AtomModuleRegistry host) {
        if (host.findModule("nitro") == null) {
            host.addModule(new NitroAtoms());
        }
    }
}
