package com.drarovan.flt.app;

import unnamed.AtomModuleRegistry;
import unnamed.FloatCommonAtoms;
import unnamed.ModuleRegistry;

/**
 * The application: main boots it, which creates its module host and installs its modules.
 */
public class StudioApplication {
    private static StudioApplication instance;

    private final AtomModuleRegistry modules = new AtomModuleRegistry();

    public static StudioApplication getInstance() {
        return instance;
    }

    public static void main(final String[] args) {
        final StudioApplication application = boot();
        for (final ModuleRegistry module : application.getModules().getModules()) {
            System.out.println("Installed module " + module.getName() + " (" + module.getInstalledTypes().size() + " types installed)");
        }
    }

    /** Creates the application and installs its modules; it is then the one getInstance gives. */
    public static StudioApplication boot() {
        final StudioApplication application = new StudioApplication();
        FloatCommonAtoms.register(application.modules);
        instance = application;
        return application;
    }

    public AtomModuleRegistry getModules() {
        return modules;
    }
}
