package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.PropertyRef;

/** BooleanValuePreset, ClipDetailEditorSettings and SetBoolAttributeMapping after the registry's passes. */
class CoreDescriptorsTest {
    private static final BooleanValuePreset PRESET = BooleanValuePreset.INSTANCE;
    private static final ClipDetailEditorSettings SETTINGS = ClipDetailEditorSettings.INSTANCE;
    private static final SetBoolAttributeMapping MAPPING = SetBoolAttributeMapping.INSTANCE;

    @BeforeAll
    static void runPasses() {
        MAPPING.registerMappings();
        SETTINGS.initialize();
        PRESET.initialize();
        MAPPING.Boj();
        SETTINGS.Boj();
        PRESET.Boj();
        MAPPING.reset();
        SETTINGS.onReset();
        PRESET.reset();
    }

    @Test
    void eachTypeListsItsParameter() {
        assertField(PRESET, 303, "value", null);
        assertField(SETTINGS, 16373, "should_follow_lane_selection", false);
        assertField(MAPPING, 5751, "bool_value_change", null);
        assertEquals(Boolean.TRUE, MAPPING.getField(5751).getAttribute("not_engine"));
        assertSame(ValueTypes.BOOL, MAPPING.getBoolValueMapping().getDefinition());
        assertSame(Schema.INSTANCE.getTypes().getRootType(), MAPPING.getSuperType());
    }

    private static void assertField(final TypeInfo type, final int id, final String name, final Object def) {
        assertEquals(1, type.getFields().size());
        final TypeField field = type.getField(id);
        assertEquals(name, field.getName());
        assertSame(type, field.getOwner());
        assertEquals(def, field.getDefault());
        assertEquals(Boolean.TRUE, type.getAttribute("not_engine"));
    }

    @Test
    void fieldsByIdReachTheModels() {
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = events::add;

        final BooleanValueModel model = new BooleanValueModel();
        PRESET.storeBoolean(model, 303, true);
        assertTrue(model.getValue());
        assertTrue(PRESET.getBoolean(model, 303));
        PRESET.attachSignal(model, 303, listener);
        PRESET.setBoolean(model, 303, false);
        PRESET.setFlagState(model, 303, false);
        PRESET.applyFlag(model, 303, true);
        assertEvents(events, model, PRESET.getValueParameter(), false, true, true, false);
        PRESET.removeListener(model, 303, listener);
        PRESET.setBoolean(model, 303, false);
        assertTrue(events.isEmpty());

        final ClipDetailEditorSettingsData data = new ClipDetailEditorSettingsData();
        SETTINGS.setBooleanProperty(data, 16373, true);
        assertTrue(SETTINGS.getBoolean(data, 16373));
        SETTINGS.addListener(data, 16373, listener);
        SETTINGS.setBoolean(data, 16373, false);
        SETTINGS.applyBooleanProperty(data, 16373, false);
        SETTINGS.setBooleanIfChanged(data, 16373, true);
        assertEvents(events, data, SETTINGS.getFollowLaneSelection(), false, true, true, false);
        SETTINGS.removePropertyListener(data, 16373, listener);
        SETTINGS.setBooleanOf(data, 16373, false);
        assertTrue(events.isEmpty());
        assertFalse(data.getShouldFollowLaneSelection());

        final BoolValue on = (BoolValue) ValueTypes.BOOL.valueAt(1);
        final BoolValue off = (BoolValue) ValueTypes.BOOL.valueAt(0);
        final SetBoolAttributeState state = new SetBoolAttributeState();
        MAPPING.storeObject(state, 5751, on);
        assertSame(on, MAPPING.getObject(state, 5751));
        MAPPING.addListener(state, 5751, listener);
        MAPPING.writeValue(state, 5751, off);
        MAPPING.setObject(state, 5751, off);
        MAPPING.setObjectIfChanged(state, 5751, on);
        assertEvents(events, state, MAPPING.getBoolValueMapping(), off, on, on, off);
        MAPPING.removeListener(state, 5751, listener);
        MAPPING.setSecondaryValue(state, 5751, off);
        assertTrue(events.isEmpty());
        assertSame(off, MAPPING.readValue(state, 5751));

        // An id the descriptor does not hold reaches TypeInfo.
        assertThrows(IllegalArgumentException.class, () -> PRESET.getFlag(model, 7));
        assertThrows(IllegalArgumentException.class, () -> PRESET.addListener(model, 7, listener));
        assertThrows(IllegalArgumentException.class, () -> SETTINGS.setBoolean(data, 7, true));
        assertThrows(IllegalArgumentException.class, () -> SETTINGS.storeBoolean(data, 7, true));
        assertThrows(IllegalArgumentException.class, () -> MAPPING.getObject(state, 7));
        assertThrows(IllegalArgumentException.class, () -> MAPPING.removeListener(state, 7, listener));
    }

    /** Takes the events received so far: pairs of new and old value, each for ref (owner, field). */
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
        assertInstanceOf(BooleanValueModel.class, PRESET.createObject());
        assertSame(BooleanValueModel.class, PRESET.getObjectClass());
        final Object data = SETTINGS.createObject();
        assertInstanceOf(ClipDetailEditorSettingsData.class, data);
        assertNotSame(data, SETTINGS.getDefaultRef());
        assertSame(SETTINGS.getDefaultRef(), SETTINGS.getDefaultValue());
        assertSame(ClipDetailEditorSettingsData.class, SETTINGS.getObjectClass());
        assertNotSame(MAPPING.createObject(), MAPPING.createInstance());
        assertInstanceOf(SetBoolAttributeState.class, MAPPING.createObject());
        assertSame(SetBoolAttributeState.class, MAPPING.getObjectClass());
    }

    @Test
    void anEditIsUndoneAndRedone() {
        final BooleanValueModel model = new BooleanValueModel();
        final ClipDetailEditorSettingsData data = new ClipDetailEditorSettingsData();
        final SetBoolAttributeState state = new SetBoolAttributeState();
        final BoolValue on = (BoolValue) ValueTypes.BOOL.valueAt(1);
        final EditTransaction edit = new EditTransaction();
        assertTrue(edit.begin("toggle"));
        model.setValueState(true);
        data.setShouldFollowLaneSelection(true);
        state.setValue(on);
        edit.commit();

        edit.undo();
        assertFalse(model.getValue());
        assertFalse(data.getShouldFollowLaneSelection());
        assertNull(state.getValue());
        edit.redo();
        assertTrue(model.getValue());
        assertTrue(data.getShouldFollowLaneSelection());
        assertSame(on, state.getValue());
    }
}
