package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ModuleRegistry;

class StudioApplicationTest {
    @Test
    void startBootsTheApplicationAndInstallsItsModules() {
        final PrintStream console = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            StudioApplication.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        final StudioApplication application = StudioApplication.getInstance();
        final List<String> names = application.getModules().getModules().stream().map(ModuleRegistry::getName).toList();
        assertEquals(List.of("ramona", "float_core", "nitro", "float_common_atoms"), names);
        assertTrue(out.toString().contains("float_core"), out.toString());
        assertSame(application.getModules().findModule("float_core"), application.getModules().findRegistry("float_core"));
    }
}
