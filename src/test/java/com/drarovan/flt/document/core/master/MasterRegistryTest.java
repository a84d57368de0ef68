/*
 * Checks the type modules that application boot installs on its module host. It covers repeated
 * installation, type lookup by name and numeric id, module dependencies, the layer type of
 * LayerFilterMode, and the refusal of a type whose name is already taken. Every test reads the
 * same host, so a test that changed it would affect the others.
 */
package com.drarovan.flt.document.core.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;

import unnamed.AtomModuleRegistry;
import unnamed.BooleanValuePreset;
import unnamed.DisplayEqPointPanel;
import unnamed.EnumDescriptor;
import unnamed.FloatCommonAtoms;
import unnamed.GroupEightEighteenthAtom;
import unnamed.InterpolationType;
import unnamed.LayerFilterMode;
import unnamed.ModuleRegistry;
import unnamed.PanelItemBase;
import unnamed.Schema;
import unnamed.TypeInfo;

/** The modules that the start installs on its host. */
class MasterRegistryTest {
    private static AtomModuleRegistry host;

    @BeforeAll
    static void boot() {
        // The application boots once for the class, and its module host is shared by every test.
        host = StudioApplication.boot().getModules();
    }

    @Test
    void installBuildsTheRegistryOncePerHostAndRunsThePassesOnItsEntries() {
        final ModuleRegistry registry = host.findRegistry("float_core");
        final List<TypeInfo> installed = registry.getInstalledTypes();
        // Installing a second time on the same host keeps the existing registry object and its
        // installed type list unchanged.
        MasterRegistry.install(host);
        assertSame(registry, host.findRegistry("float_core"));
        assertEquals(installed, registry.getInstalledTypes());
        // The set counts distinct types, so duplicates in the list would not raise the count.
        assertEquals(1202, new HashSet<>(installed).size());
        // After installation, the enums group is current.
        assertEquals("float_core_enums", registry.getCurrentGroup().getName());
        // The first pass sets the supertype (the panel item family defines its fields without one).
        assertTrue(installed.stream().allMatch(type -> type.getSuperType() != null || type instanceof PanelItemBase));
        assertTrue(installed.contains(DisplayEqPointPanel.INSTANCE2));
        // The same instance is found by its name and by its numeric id, 127.
        assertSame(BooleanValuePreset.INSTANCE, registry.findType("boolean_value_atom_preset"));
        assertSame(BooleanValuePreset.INSTANCE, registry.findType(127));
        // Directly registered types are found too, but are not installed.
        assertSame(InterpolationType.TYPE, registry.findType(InterpolationType.TYPE.getName()));
        // The lookup above succeeds even though the type is not in the installed list.
        assertFalse(installed.contains(InterpolationType.TYPE));
    }

    @Test
    void floatCommonAtomsInstallsItsDependenciesAndRunsThePassesOnItsAtoms() {
        final ModuleRegistry module = host.findModule("float_common_atoms");
        // Dependencies are listed in order: float_core, then nitro.
        assertEquals(List.of(host.findModule("float_core"), host.findModule("nitro")), module.getDependencies());
        assertSame(GroupEightEighteenthAtom.INSTANCE, module.findType(GroupEightEighteenthAtom.INSTANCE.getId()));
        // A pass sets this atom's supertype to the schema root type.
        assertSame(Schema.INSTANCE.getTypes().getRootType(), GroupEightEighteenthAtom.INSTANCE.getSuperType());
        // Registering again adds no module, so the host still holds five.
        FloatCommonAtoms.register(host);
        assertEquals(5, host.getModules().size());
    }

    @Test
    void theModelModuleRegistersTheLayerFilterModesAsTheirLayer() {
        final TypeInfo modes = host.findModule("float_model").findType("sequencer_layer_filter_mode");
        // The name and the hex id 0x135d resolve to the same descriptor.
        assertSame(modes, host.findModule("float_model").findType(0x135d));
        // Exactly two LayerFilterMode values exist, and each reports that descriptor as its layer.
        assertEquals(List.of(modes, modes), Stream.of(LayerFilterMode.values()).map(LayerFilterMode::getLayer).toList());
        assertSame(LayerFilterMode.LAUNCHER, ((EnumDescriptor) modes).valueAt(1));
    }

    @Test
    void aTypeWhoseNameIsTakenIsRefusedAndLeavesTheModuleAsItWas() {
        final ModuleRegistry module = host.findModule("float_model");
        final List<TypeInfo> installed = module.getInstalledTypes();
        // The name is already in float_model, so the install throws. The id 77001 is left
        // unregistered, as the next lines check.
        assertThrows(IllegalStateException.class, () -> module.install(new TypeInfo("sequencer_layer_filter_mode", 77001)));
        assertEquals(installed, module.getInstalledTypes());
        assertNull(module.findType(77001));
    }
}
