package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.type.PrimitiveTypes;

/** SamplerResourceComponent over SamplerResourceState: its fields and functions by id. */
class SamplerResourceComponentTest {
    private static final SamplerResourceComponent TYPE = SamplerResourceComponent.INSTANCE;

    @BeforeAll
    static void runPasses() {
        TYPE.initialize();
        TYPE.Boj();
        TYPE.reset();
    }

    private static TypeField assertField(final int id, final String name, final Object defaultValue) {
        final TypeField field = TYPE.getField(id);
        assertEquals(name, field.getName());
        assertSame(TYPE, field.getOwner());
        assertEquals(defaultValue, field.getDefault());
        return field;
    }

    @Test
    void passesListParametersAndFunctions() {
        final List<Integer> ids = List.of(1865, 5588, 5460, 1866, 4017, 4018, 6055, 9895, 16807, 16808, 17145, 17091,
                16809, 16821, 5589, 5590, 5591, 1899, 15276, 15300, 1946, 4045);
        assertEquals(ids, TYPE.getFields().stream().map(TypeField::getId).toList());
        assertEquals(TYPE.getFields(), ComponentType.registeredTypes.stream().filter(f -> ((TypeField) f).getOwner() == TYPE).toList());
        assertSame(DocumentTypes.PARSED_DOCUMENT, ((ComponentParameter) assertField(1865, "resource", null)).getComponentType());
        assertSame(ParameterScope.SHARED, ((ComponentParameter) assertField(5460, "playback_resource", null)).getScope());
        assertEquals("persistence", assertField(1866, "preset_identifier", "SAMPLE").getAttribute("category"));
        assertEquals(Boolean.TRUE, assertField(6055, "browsing_session_state", null).getAttribute("not_engine"));
        assertNull(assertField(9895, "keep_in_memory", true).getAttribute("not_engine"));
        assertEquals(Boolean.TRUE, assertField(16809, "number_of_max_parallel_zones", 1).getAttribute("not_engine"));
        assertEquals(Boolean.TRUE, assertField(16821, "use_select_fade", false).getAttribute("bool_attribute_item"));
        final ComponentFunction begin = (ComponentFunction) assertField(5589, "begin_preview_session", null);
        assertSame(PreviewSessionType.INSTANCE.referenceType(), begin.getReturnType());
        assertSame(PrimitiveTypes.voidType(), ((ComponentFunction) assertField(4045, "clear_resource", null)).getReturnType());
        assertEquals(Boolean.TRUE, begin.getAttribute("not_engine"));
        assertTrue(TYPE.hasState() && !TYPE.isAbstract());
        assertSame(SamplerResourceState.class, TYPE.getObjectClass());
        assertSame(SamplerResourceState.getDefault(), TYPE.getBaseState());
        assertNotSame(TYPE.createObject(), TYPE.createObject());
    }

    @Test
    void fieldsById() {
        final SamplerResourceState state = new SamplerResourceState();
        final DeviceModelView view = state;
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = event -> events.add(((ValueEvent) event).getValue());

        // int: direct write, read, set through the setter, the DeviceModelRef level, listener
        TYPE.addListener(view, 16809, listener);
        TYPE.assignIntField(view, 16809, 4);
        assertEquals(4, TYPE.getIntField(view, 16809));
        TYPE.setIntField(view, 16809, 6);
        TYPE.writeInt(state, 16809, 8);
        assertEquals(8, TYPE.readInt(state, 16809));
        assertEquals(state.getObjectId(), TYPE.getInt(view, 14));
        TYPE.removeListener(view, 16809, listener);
        TYPE.setInt(view, 16809, 9);
        assertEquals(List.of(6), events);

        // string: generic names reach the family's; the attribute write notifies
        events.clear();
        TYPE.setAttributeListener(view, 4017, listener);
        TYPE.storeString(view, 4017, "drums");
        assertEquals("drums", TYPE.getString(view, 4017));
        TYPE.setStringField(view, 4017, "bass");
        TYPE.setStringIfChanged(view, 4017, "keys");
        TYPE.removeAttributeListener(view, 4017, listener);
        TYPE.setStringAttribute(view, 4017, "pads");
        assertEquals("pads", state.getResourceCategoryFilter());
        assertEquals(List.of("bass", "keys"), events);

        // boolean: the generic addListener goes to the boolean listeners
        events.clear();
        TYPE.addListener(view, 16807, listener);
        TYPE.assignBooleanField(view, 16807, true);
        assertTrue(TYPE.getBooleanField(view, 16807));
        TYPE.setBooleanField(view, 16807, false);
        TYPE.setBooleanAttribute(view, 16807, true);
        TYPE.removeBooleanListener(view, 16807, listener);
        TYPE.setBoolean(view, 16807, false);
        assertEquals(List.of(false, true), events);

        // ref: resource, playback resource, preview session, device
        events.clear();
        final SampleResource kick = new SampleResource("kick");
        TYPE.addRefListener(view, 1865, listener);
        TYPE.setRefField(view, 1865, kick);
        assertSame(kick, TYPE.getRefField(view, 1865));
        TYPE.assignRefField(view, 1865, null);
        TYPE.setRefAttribute(view, 1865, kick);
        TYPE.removeListener(view, 1865, listener);
        TYPE.setObjectIfChanged(view, 5460, kick);
        TYPE.storeObject(view, 6055, new BrowsingSessionState());
        final SamplerDevice device = new SamplerDevice();
        TYPE.addRefListener(view, 6194, listener);
        TYPE.setRefField(view, 6194, device);
        TYPE.removeRefListener(view, 6194, listener);
        assertSame(device, TYPE.getObject(view, 6194));
        assertSame(kick, state.getPlaybackResource());
        assertEquals(List.of(kick, kick, device), events);
        assertThrows(ClassCastException.class, () -> TYPE.setRefField(view, 1865, new ParsedDocument("doc")));

        // setters record into the open edit, attribute writes do not; undo goes back through the type
        final EditTransaction edit = new EditTransaction();
        edit.begin("edit");
        TYPE.setIntField(view, 16809, 2);
        TYPE.setStringField(view, 1866, "LOOP");
        TYPE.setBooleanField(view, 9895, false);
        TYPE.setRefField(view, 1865, new SampleResource("snare"));
        TYPE.setBooleanAttribute(view, 16821, true);
        edit.commit();
        edit.undo();
        assertEquals(List.of(9, "SAMPLE", true, kick, true), List.of(state.getNumberOfMaxParallelZones(),
                state.getPresetIdentifier(), state.isKeepInMemory(), state.getResource(), state.isUseSelectFade()));

        // ids the type does not handle, per kind
        assertThrows(IllegalArgumentException.class, () -> TYPE.getIntField(view, 9895));
        assertThrows(IllegalArgumentException.class, () -> TYPE.setStringField(view, 16809, "x"));
        assertThrows(IllegalArgumentException.class, () -> TYPE.getBoolean(view, 1866));
        assertThrows(IllegalArgumentException.class, () -> TYPE.setRefField(view, 5460, kick));
        assertThrows(IllegalArgumentException.class, () -> TYPE.addListener(view, 6055, listener));
        assertThrows(IllegalArgumentException.class, () -> TYPE.invoke(view, 77, List.of()));
    }

    @Test
    void functionsById() {
        final SamplerResourceState state = new SamplerResourceState();
        final ViewModelRoot root = state;
        final SampleResource kick = new SampleResource("kick");
        final SampleResource snare = new SampleResource("snare");
        state.setResource(kick);

        // preview: cancel returns to the resource the session began with, commit keeps the previewed one
        final PreviewSession session = (PreviewSession) TYPE.invoke(root, 5589, List.of());
        assertSame(session, state.getPreviewSession());
        assertSame(session, TYPE.invoke(root, 5589, List.of()));
        state.setResource(snare);
        assertNull(TYPE.invoke(root, 5591, List.of()));
        assertSame(kick, state.getResource());
        assertNull(state.getPreviewSession());
        assertTrue(session.isDisposed());
        TYPE.invoke(root, 5589, List.of());
        state.setResource(snare);
        TYPE.invoke(root, 5590, List.of());
        assertSame(snare, state.getResource());
        assertNull(state.getPreviewSession());

        // conversions keep the sample they start from
        TYPE.invoke(root, 1899, List.of());
        assertEquals(List.of(snare), assertInstanceOf(SamplerResourceState.Multisample.class, state.getResource()).zones);
        TYPE.invoke(root, 15276, List.of());
        assertSame(snare, assertInstanceOf(SamplerResourceState.SlicedSample.class, state.getResource()).sample);
        TYPE.invoke(root, 15300, List.of());
        assertSame(snare, state.getResource());
        TYPE.invoke(root, 1946, List.of());
        assertTrue(assertInstanceOf(SamplerResourceState.Multisample.class, state.getResource()).zones.isEmpty());
        final ParsedDocument empty = state.getResource();
        TYPE.invoke(root, 15300, List.of());
        TYPE.invoke(root, 15276, List.of());
        assertSame(empty, state.getResource());
        TYPE.invoke(root, 4045, List.of());
        assertNull(state.getResource());
        assertThrows(IllegalArgumentException.class, () -> TYPE.invoke(root, 77, List.of()));
    }
}
