package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.PropertyRef;

/** ConvolutionAtomPreset, AllCollectionsFolderResult, TrackListPanelContents and LayerFilterMode. */
class AtomPanelFolderTypesTest {
    private static final ConvolutionAtomPreset PRESET = ConvolutionAtomPreset.INSTANCE;
    private static final AllCollectionsFolderResult FOLDER = AllCollectionsFolderResult.INSTANCE;
    private static final TrackListPanelContents PANEL = TrackListPanelContents.INSTANCE;

    @BeforeAll
    static void runPasses() {
        PRESET.initialize();
        FOLDER.fetchDefault();
        PANEL.registerParameters();
        PRESET.Boj();
        FOLDER.Boj();
        PANEL.Boj();
        PRESET.postInitialize();
        FOLDER.reset();
        PANEL.completeRegistration();
    }

    @Test
    void eachTypeListsItsParameters() {
        assertEquals(List.of(12275, 12276, 13534), PRESET.getFields().stream().map(TypeField::getId).toList());
        assertTrue(AtomType.ALL_PARAMETERS.containsAll(PRESET.getFields()));
        final ComponentParameter resource = (ComponentParameter) assertField(PRESET, 12275, "resource", null, 394);
        assertSame(ResourceAtomType.INSTANCE, resource.getComponentType());
        assertSame(ParameterScope.STRONG, resource.getScope());
        final ComponentParameter state = (ComponentParameter) assertField(PRESET, 12276, "browsing_session_state", null, 264);
        assertSame(BrowsingSessionStateAtomType.INSTANCE, state.getComponentType());
        assertSame(ParameterScope.SHARED, state.getScope());
        assertField(PRESET, 13534, "mono", false, 394);
        assertEquals(Boolean.TRUE, PRESET.getAttribute("not_engine"));
        assertEquals("impulse", PRESET.getTypeTag());

        assertTrue(FOLDER.getFields().isEmpty());
        assertNull(FOLDER.getAttribute("not_engine"));

        assertEquals(1, PANEL.getFields().size());
        assertTrue(PanelContentsType.PARAMETERS.contains(assertField(PANEL, 16194, "is_selection_focused", false, 394)));
        assertNull(PANEL.getAttribute("not_engine"));
        assertEquals("core/main_panels", PANEL.getModulePath());
    }

    private static TypeField assertField(final TypeInfo type, final int id, final String name, final Object def, final int flags) {
        final TypeField field = type.getField(id);
        assertEquals(name, field.getName());
        assertSame(type, field.getOwner());
        assertEquals(def, field.getDefault());
        assertEquals(flags, field.getFlags());
        return field;
    }

    @Test
    void presetFieldsByIdReachTheObject() {
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = events::add;
        final ConvolutionPresetObject preset = new ConvolutionPresetObject();

        PRESET.storeBoolean(preset, 13534, true);
        assertTrue(PRESET.getBoolean(preset, 13534));
        PRESET.addListener(preset, 13534, listener);
        PRESET.setBoolean(preset, 13534, false);
        PRESET.setBooleanIfChanged(preset, 13534, true);
        PRESET.setBooleanIfChanged(preset, 13534, true);
        assertEvents(events, preset, PRESET.getMonoParameter(), false, true, true, false);
        PRESET.removeListener(preset, 13534, listener);
        PRESET.setBoolean(preset, 13534, false);
        assertTrue(events.isEmpty());

        final ResourceAtom first = resource();
        final ResourceAtom second = resource();
        final BrowsingSessionStateAtom session = new BrowsingSessionStateAtom();
        PRESET.storeObject(preset, 12275, first);
        PRESET.storeObject(preset, 12276, session);
        assertSame(first, PRESET.getObject(preset, 12275));
        assertSame(session, PRESET.getObject(preset, 12276));
        PRESET.addListener(preset, 12275, listener);
        PRESET.setObject(preset, 12275, second);
        PRESET.setObjectIfChanged(preset, 12275, first);
        assertEvents(events, preset, PRESET.getResourceParameter(), second, first, first, second);
        PRESET.removeListener(preset, 12275, listener);
        PRESET.setObject(preset, 12275, null);
        assertTrue(events.isEmpty());
        assertNull(preset.getResource());

        // 12276 is handled only by the field write and the read; other ids reach TypeInfo.
        assertThrows(IllegalArgumentException.class, () -> PRESET.setObject(preset, 12276, session));
        assertThrows(IllegalArgumentException.class, () -> PRESET.addListener(preset, 12276, listener));
        assertThrows(IllegalArgumentException.class, () -> PRESET.getBoolean(preset, 7));
        assertThrows(IllegalArgumentException.class, () -> PRESET.storeObject(preset, 7, first));
        assertThrows(IllegalArgumentException.class, () -> PRESET.removeListener(preset, 7, listener));
        assertThrows(IllegalArgumentException.class, () -> FOLDER.getBoolean(new CollectionsFolderItem(), 7));

        final EditTransaction edit = new EditTransaction();
        assertTrue(edit.begin("preset"));
        preset.setMono(true);
        preset.setResource(first);
        edit.commit();
        edit.undo();
        assertFalse(preset.isMono());
        assertNull(preset.getResource());
        edit.redo();
        assertTrue(preset.isMono());
        assertSame(first, preset.getResource());
    }

    private static ResourceAtom resource() {
        return new ResourceAtom("impulse.wav") {
            @Override
            public InputStream openStream() {
                return InputStream.nullInputStream();
            }

            @Override
            public long size() {
                return 0;
            }
        };
    }

    @Test
    void panelFieldsByIdReachTheNodeAtEachLevel() {
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = events::add;
        final TrackListPanelContentsNode node = new TrackListPanelContentsNode();

        PANEL.storeBoolean(node, 16194, true);
        PANEL.setNodeBooleanField(node, 8802, true);
        assertTrue(PANEL.getBoolean(node, 16194));
        assertTrue(PANEL.getNodeBoolean(node, 8802));
        PANEL.addListener(node, 16194, listener);
        PANEL.setBoolean(node, 16194, false);
        PANEL.setPanelContentsBooleanRemote(node, 16194, true);
        assertEvents(events, node, PANEL.getSelectionFocused(), false, true, true, false);
        PANEL.removePanelContentsListener(node, 16194, listener);
        PANEL.setNodeBoolean(node, 16194, false);
        assertTrue(events.isEmpty());

        PANEL.addNodeListener(node, 7600, listener);
        PANEL.setModelViewBoolean(node, 7600, true);
        PANEL.setPanelContentsBoolean(node, 7602, true);
        assertTrue(PANEL.getPanelContentsBoolean(node, 7600) && PANEL.getModelViewBoolean(node, 7602));
        assertEquals(1, events.size());
        assertEquals(new PropertyRef(node, 7600), ((ValueEvent) events.get(0)).getRef());
        assertFalse(PANEL.getBoolean(node, 7601));

        // Hovered is only read, 7600-7602 are not written directly, visible has no remote write.
        assertThrows(IllegalArgumentException.class, () -> PANEL.setBoolean(node, 7601, true));
        assertThrows(IllegalArgumentException.class, () -> PANEL.storeBoolean(node, 7600, true));
        assertThrows(IllegalArgumentException.class, () -> PANEL.setBooleanIfChanged(node, 7600, true));
        assertThrows(IllegalArgumentException.class, () -> PANEL.getNodeBoolean(node, 7));
        assertThrows(IllegalArgumentException.class, () -> PANEL.removeListener(node, 7, listener));
    }

    private static void assertEvents(final List<Object> events, final Object owner, final TypeField field, final Object... values) {
        assertEquals(values.length / 2, events.size());
        for (int i = 0; i < events.size(); i++) {
            final ValueEvent event = (ValueEvent) events.get(i);
            assertEquals(new PropertyRef((com.drarovan.ramona.core.DeviceModelView) owner, field), event.getRef());
            assertEquals(values[2 * i], event.getValue());
            assertEquals(values[2 * i + 1], event.getOldValue());
        }
        events.clear();
    }

    @Test
    void createsTheDefaultObjects() {
        assertInstanceOf(ConvolutionPresetObject.class, PRESET.createObject());
        assertSame(ConvolutionPresetObject.class, PRESET.getObjectClass());
        assertFalse(PRESET.isAbstract());
        assertInstanceOf(CollectionsFolderItem.class, FOLDER.createObject());
        assertSame(CollectionsFolderItem.class, FOLDER.getObjectClass());
        assertFalse(FOLDER.isAbstract());
        assertInstanceOf(TrackListPanelContentsNode.class, PANEL.createObject());
        assertSame(TrackListPanelContentsNode.class, PANEL.getObjectClass());
        assertFalse(PANEL.isAbstract());
        assertThrows(UnsupportedOperationException.class, () -> ResourceAtomType.INSTANCE.createObject());
    }

    @Test
    void layerFilterModeIsSetToItsLayerOnce() {
        assertEquals(List.of(0, 1), List.of(LayerFilterMode.ARRANGER.getValue(), LayerFilterMode.LAUNCHER.getValue()));
        assertEquals("launcher", LayerFilterMode.LAUNCHER.getLabel());
        assertEquals(0x135d, LayerFilterMode.ARRANGER.getCode());
        assertEquals("float_core.sequencer_layer_filter_mode", LayerFilterMode.LAUNCHER.getKey());
        final EnumDescriptor layer = new EnumDescriptor("sequencer_layer_filter_mode", 4957, (d, i) -> LayerFilterMode.values()[i]);
        assertNull(LayerFilterMode.LAUNCHER.getLayer());
        assertThrows(AssertionError.class, () -> LayerFilterMode.LAUNCHER.setLayer(null));
        LayerFilterMode.LAUNCHER.setLayer(layer);
        assertSame(layer, LayerFilterMode.LAUNCHER.getLayer());
        assertThrows(AssertionError.class, () -> LayerFilterMode.LAUNCHER.setLayer(layer));
    }
}
