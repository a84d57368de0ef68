package com.drarovan.flt.document.core.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AtomModuleRegistry;
import unnamed.BooleanValuePreset;
import unnamed.ClipDetailEditorSettings;
import unnamed.DisplayEqPointPanel;
import unnamed.DisplayPointPanelItem;
import unnamed.FloatCommonAtoms;
import unnamed.GroupEightEighteenthAtom;
import unnamed.InterpolationType;
import unnamed.ModuleRegistry;
import unnamed.Project;
import unnamed.Schema;
import unnamed.SetBoolAttributeMapping;
import unnamed.TypeInfo;
import unnamed.gtr;

class MasterRegistryTest {
    @Test
    void installBuildsTheRegistryOncePerHostAndRunsThePasses() {
        final AtomModuleRegistry host = new AtomModuleRegistry();
        MasterRegistry.install(host);
        final ModuleRegistry registry = host.findRegistry("float_core");
        MasterRegistry.install(host);
        assertSame(registry, host.findRegistry("float_core"));
        assertEquals(2, host.getModules().size());

        final List<TypeInfo> installed = registry.getInstalledTypes();
        assertEquals(1202, installed.size());
        assertEquals(1202, new HashSet<>(installed).size());
        // The start-up passes ran on the installed objects, under both of their names.
        assertSame(Project.INSTANCE, gtr.Qrv);
        assertSame(Schema.INSTANCE.getTypes().getRootType(), Project.INSTANCE.getSuperType());
        assertNotNull(BooleanValuePreset.INSTANCE.getField(303));
        assertNotNull(ClipDetailEditorSettings.INSTANCE.getField(16373));
        assertNotNull(SetBoolAttributeMapping.INSTANCE.getField(5751));
        assertNotNull(DisplayPointPanelItem.INSTANCE.getField(6496));
        assertNotNull(DisplayEqPointPanel.INSTANCE2.getField(0x19b3));
        assertTrue(installed.contains(DisplayEqPointPanel.INSTANCE2) && installed.contains(DisplayPointPanelItem.INSTANCE));

        assertSame(BooleanValuePreset.INSTANCE, registry.findType("boolean_value_atom_preset"));
        assertSame(BooleanValuePreset.INSTANCE, registry.findType(127));
        // Directly registered types are found too, but get no passes.
        assertSame(InterpolationType.TYPE, registry.findType(InterpolationType.TYPE.getName()));
        assertFalse(installed.contains(InterpolationType.TYPE));
    }

    @Test
    void floatCommonAtomsInstallsItsDependenciesAndItsAtoms() {
        final AtomModuleRegistry host = new AtomModuleRegistry();
        FloatCommonAtoms.register(host);
        final ModuleRegistry module = host.findModule("float_common_atoms");
        assertEquals(List.of(host.findModule("float_core"), host.findModule("nitro")), module.getDependencies());
        assertSame(GroupEightEighteenthAtom.INSTANCE, module.findType(GroupEightEighteenthAtom.INSTANCE.getId()));
        assertSame(Schema.INSTANCE.getTypes().getRootType(), GroupEightEighteenthAtom.INSTANCE.getSuperType());
        FloatCommonAtoms.register(host);
        assertEquals(4, host.getModules().size());
    }

    @Test
    void codeGenFlagPassesItsValueThrough() {
        assertTrue(MasterRegistry.isCodeGenEnabled(true));
        assertFalse(MasterRegistry.isCodeGenEnabled(false));
        assertFalse(FloatCommonAtoms.checkVersion(false));
    }
}
