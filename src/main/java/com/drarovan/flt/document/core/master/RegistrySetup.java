package com.drarovan.flt.document.core.master;

import unnamed.ModuleRegistry;
import unnamed.RegistryHost;
import unnamed.Schema;

/**
 * Readies a host for the registry modules: it gives the host the "ramona" module that holds the
 * schema's root type, which the other modules' types descend from.
 */
public final class RegistrySetup {
    private RegistrySetup() {
    }

    public static void prepare(final RegistryHost host) {
        if (host.findRegistry("ramona") == null) {
            final ModuleRegistry core = new ModuleRegistry("ramona");
            core.register(Schema.INSTANCE.getTypes().getRootType());
            host.addRegistry(core);
        }
    }
}
