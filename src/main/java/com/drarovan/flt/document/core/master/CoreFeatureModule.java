package com.drarovan.flt.document.core.master;

import unnamed.FeatureModule;

/**
 * The feature module of a core registry module, such as "float_core".
 */
public class CoreFeatureModule extends FeatureModule {
    public CoreFeatureModule(final String name) {
        super(name);
    }
}
