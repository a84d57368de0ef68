/*
 * Boots the studio application through main with standard output captured, then checks the
 * instance main left behind: its module names in exact order, and the console lines about
 * float_core, the new project's document id and the default preferences.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ModuleRegistry;

class StudioApplicationTest {
    @Test
    void mainBootsTheApplicationAndSaysWhatItBooted() throws Exception {
        final PrintStream console = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            StudioApplication.main(new String[0]);
        } finally {
            // Restoring in finally keeps a throwing main from leaving later tests writing into the
            // buffer.
            System.setOut(console);
        }
        final StudioApplication application = StudioApplication.getInstance();
        assertEquals(List.of("ramona", "float_core", "nitro", "float_common_atoms", "float_model"),
                application.getModules().getModules().stream().map(ModuleRegistry::getName).toList());
        final String said = out.toString();
        assertTrue(said.contains("Installed module float_core (1202 types installed)"), said);
        // The expected text is built from the live project's id, so it matches whatever id main
        // assigned.
        assertTrue(said.contains("Opened a new project (document " + application.getProject().getObjectId() + ")"), said);
        assertTrue(said.contains("Loaded preferences \"Default\" (date DATE, scope ALL, filter ALL)"), said);
    }
}
