/*
 * Boots the studio once and looks up type descriptors in the float_core registry by name or
 * numeric id, and four singletons in the float_model registry. The tests compare each type's
 * fields (id, name, default) and attributes, and check that each family registry holds its types'
 * fields. They also run fields through the generic store, set, set-if-changed, get and listener
 * entries by id, and call sampler functions by id. The booted project's undo stack is kept in
 * history so that checkField can undo its sets.
 */
package unnamed;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.type.PrimitiveTypes;

/**
 * The named descriptors in the booted application: those that float_core installs and those that
 * the float_model module installs.
 */
class CoreDescriptorsTest {
    /**
     * Singletons of the float_model module; boot checks that its registry returns these same
     * instances.
     */
    private static final ConvolutionAtomPreset CONVOLUTION = ConvolutionAtomPreset.INSTANCE;
    private static final AllCollectionsFolderResult FOLDER = AllCollectionsFolderResult.INSTANCE;
    private static final TrackListPanelContents PANEL = TrackListPanelContents.INSTANCE;
    private static final SamplerResourceComponent SAMPLER = SamplerResourceComponent.INSTANCE;
    private static UndoStack history;
    private static BooleanValuePreset preset;
    private static ClipDetailEditorSettings settings;
    private static SetBoolAttributeMapping mapping;
    private static DisplayPointPanelItem point;
    private static DisplayEqPointPanel eq;

    @BeforeAll
    static void boot() {
        final StudioApplication application = StudioApplication.boot();
        history = application.getProject().getUndoStack();
        final ModuleRegistry core = application.getModules().findRegistry("float_core");
        // Types are looked up by name or by numeric id, and each cast also checks the concrete
        // descriptor class.
        preset = (BooleanValuePreset) core.findType("boolean_value_atom_preset");
        settings = (ClipDetailEditorSettings) core.findType(5531);
        mapping = (SetBoolAttributeMapping) core.findType(1608);
        point = (DisplayPointPanelItem) core.findType("display_point_panel_item");
        eq = (DisplayEqPointPanel) core.findType(1855);
        final ModuleRegistry model = application.getModules().findRegistry("float_model");
        // Identity rather than equality: the registry must hand out the singleton itself.
        assertSame(CONVOLUTION, model.findType(CONVOLUTION.getId()));
        assertSame(FOLDER, model.findType(FOLDER.getId()));
        assertSame(PANEL, model.findType(PANEL.getId()));
        assertSame(SAMPLER, model.findType(SAMPLER.getId()));
    }

    /** The fields of type from index from on, as "id name default", each owned by type. */
    private static String fields(final TypeInfo type, final int from) {
        final List<TypeField> all = type.getFields();
        return all.subList(from, all.size()).stream().map(f -> {
            assertSame(type, f.getOwner());
            // An ObjectValue default prints as the word enum, and any other default goes through
            // string concatenation, so null prints as null and an empty label leaves nothing after
            // the name, as in "6496 label ,".
            return f.getId() + " " + f.getName() + " " + (f.getDefault() instanceof ObjectValue ? "enum" : f.getDefault());
        }).collect(joining(", "));
    }

    @Test
    void eachTypeDefinesAndRegistersItsParameters() {
        assertEquals("303 value null", fields(preset, 0));
        assertEquals("16373 should_follow_lane_selection false", fields(settings, 0));
        assertEquals("5751 bool_value_change null", fields(mapping, 0));
        assertEquals("6496 label , 6500 offset_x 0.0, 6501 offset_y 0.0, 6512 component_x null, 6513 component_y null, "
                + "6730 show_modulated_value true, 6893 interpolation enum, 6894 interpolation_parameter 0.0, 6991 gain_x 1.0, "
                + "6992 gain_y 1.0, 13594 point_style enum", fields(point, 0));
        // eq starts with the same 11 fields as point, so only its own fields, from index 11 on,
        // are listed next.
        assertEquals(point.getFields(), eq.getFields().subList(0, 11));
        assertEquals("6579 component_q null, 6580 component_type null, 6597 fixed_type enum, 10883 adaptive_q false, "
                + "10885 relative_q false, 15296 fixed_q 1.0", fields(eq, 11));
        assertEquals("12275 resource null, 12276 browsing_session_state null, 13534 mono false", fields(CONVOLUTION, 0));
        assertEquals("", fields(FOLDER, 0));
        assertEquals("16194 is_selection_focused false", fields(PANEL, 0));
        // The ids are listed in field order, which is not numeric order.
        assertEquals(List.of(1865, 5588, 5460, 1866, 4017, 4018, 6055, 9895, 16807, 16808, 17145, 17091, 16809, 16821,
                5589, 5590, 5591, 1899, 15276, 15300, 1946, 4045), SAMPLER.getFields().stream().map(TypeField::getId).toList());

        for (final TypeInfo type : List.of(preset, settings, mapping, point, eq, CONVOLUTION)) {
            // The type name is the failure message, so a failure shows which of the six types
            // lacks the attribute.
            assertEquals(Boolean.TRUE, type.getAttribute("not_engine"), type.getName());
        }
        // A type can lack the attribute entirely: PANEL answers null rather than FALSE.
        assertNull(PANEL.getAttribute("not_engine"));
        assertEquals(Boolean.TRUE, mapping.getField(5751).getAttribute("not_engine"));
        assertEquals(List.of("component_chooser", true), List.of(eq.getField(6579).getAttribute("editor_type"),
                point.getField(6512).getAttribute("recreate_widget")));
        assertNull(eq.getField(6597).getAttribute("editor_type"));
        assertEquals(Boolean.TRUE, point.getField(6893).getAttribute("not_engine"));
        // The defaults are the very table entries, checked by identity.
        assertSame(InterpolationType.TYPES.get(0), point.getField(6893).getDefault());
        assertSame(FixedTypes.DEFINITION.valueAt(13), eq.getField(6597).getDefault());
        final ComponentParameter resource = (ComponentParameter) CONVOLUTION.getField(12275);
        assertEquals(List.of(ResourceAtomType.INSTANCE, ParameterScope.STRONG), List.of(resource.getComponentType(), resource.getScope()));
        assertEquals("persistence", SAMPLER.getField(1866).getAttribute("category"));
        assertEquals(Boolean.TRUE, SAMPLER.getField(16821).getAttribute("bool_attribute_item"));
        assertNull(SAMPLER.getField(9895).getAttribute("not_engine"));
        assertSame(PreviewSessionType.INSTANCE.referenceType(), ((ComponentFunction) SAMPLER.getField(5589)).getReturnType());
        assertSame(PrimitiveTypes.voidType(), ((ComponentFunction) SAMPLER.getField(4045)).getReturnType());

        // The family registers what the first pass defines.
        assertTrue(AtomType.ALL_PARAMETERS.containsAll(CONVOLUTION.getFields()));
        assertTrue(PanelContentsType.PARAMETERS.containsAll(PANEL.getFields()));
        assertTrue(ComponentType.registeredTypes.containsAll(SAMPLER.getFields()));
    }

    private static void write(final int how, final TypeInfo t, final DeviceModelView o, final int id, final Object v) {
        // how selects the entry: 0 stores directly, 1 sets, and any other value sets only if
        // changed. The runtime class of v picks the typed entry, and values of no listed class go
        // through the object entries.
        if (v instanceof Boolean b) {
            if (how == 0) t.storeBoolean(o, id, b); else if (how == 1) t.setBoolean(o, id, b); else t.setBooleanIfChanged(o, id, b);
        } else if (v instanceof Integer i) { // no family routes an int set-if-changed
            // An Integer with how 2 therefore ends in setInt.
            if (how == 0) t.storeInt(o, id, i); else t.setInt(o, id, i);
        } else if (v instanceof Double d) {
            if (how == 0) t.storeDouble(o, id, d); else if (how == 1) t.setDouble(o, id, d); else t.setDoubleIfChanged(o, id, d);
        } else if (v instanceof String s) {
            if (how == 0) t.storeString(o, id, s); else if (how == 1) t.setString(o, id, s); else t.setStringIfChanged(o, id, s);
        } else {
            if (how == 0) t.storeObject(o, id, v); else if (how == 1) t.setObject(o, id, v); else t.setObjectIfChanged(o, id, v);
        }
    }

    private static Object read(final TypeInfo t, final DeviceModelView o, final int id, final Object like) {
        // like is used only for its class, which chooses the typed getter; its value is ignored.
        return like instanceof Boolean ? (Object) t.getBoolean(o, id) : like instanceof Integer ? (Object) t.getInt(o, id)
                : like instanceof Double ? (Object) t.getDouble(o, id) : like instanceof String ? t.getString(o, id) : t.getObject(o, id);
    }

    /**
     * Runs field id of object through the generic entries of type: a direct write (not heard), a
     * set as one undo step, set-if-changed (heard for a new value only), listener removal, undo.
     */
    private static void checkField(final TypeInfo type, final DeviceModelView object, final int id, final Object v1, final Object v2,
                                   final Supplier<Object> model) {
        // Trace for v1 = true and v2 = false: the direct store is not heard and the undoable set
        // hears false. Set-if-changed to false again is silent, set-if-changed to true hears true,
        // and the last set comes after the listener is gone. So heard ends as [false, true].
        final List<Object> heard = new ArrayList<>();
        final ValueListener listener = event -> heard.add(((ValueEvent) event).getValue());
        type.addListener(object, id, listener);
        write(0, type, object, id, v1);
        // The model getter and the generic read must both see the stored value, which shows that
        // the store reached the object.
        assertEquals(List.of(v1, v1), List.of(model.get(), read(type, object, id, v1)));
        history.perform("set", () -> write(1, type, object, id, v2));
        write(2, type, object, id, v2);
        write(2, type, object, id, v1);
        type.removeListener(object, id, listener);
        write(1, type, object, id, v2);
        assertEquals(List.of(v2, v1), heard, type.getName() + " " + id);
        // undo must report that it did something, and afterwards the model is back at v1.
        assertTrue(history.undo());
        assertEquals(v1, model.get());
    }

    @Test
    void fieldsByIdReachTheObjectsThatTheTypesCreate() {
        // Each type creates the object whose fields it serves, and the cast checks that object's
        // class.
        final BooleanValueModel value = (BooleanValueModel) preset.createObject();
        checkField(preset, value, 303, true, false, value::getValue);
        final ClipDetailEditorSettingsData data = (ClipDetailEditorSettingsData) settings.createObject();
        checkField(settings, data, 16373, true, false, data::getShouldFollowLaneSelection);
        final SetBoolAttributeState state = (SetBoolAttributeState) mapping.createObject();
        // This boolean field takes values from the ValueTypes.BOOL table, so it runs through the
        // object entries.
        checkField(mapping, state, 5751, ValueTypes.BOOL.valueAt(1), ValueTypes.BOOL.valueAt(0), state::getValue);

        final PointItem item = (PointItem) point.createObject();
        // Two distinct components serve as v1 and v2 for the component fields.
        final ViewModelComponent c1 = new ViewModelComponent();
        final ViewModelComponent c2 = new ViewModelComponent();
        checkField(point, item, 6730, false, true, item::isShowModulatedValue);
        checkField(point, item, 6496, "a", "b", item::getLabel);
        checkField(point, item, 6991, 2.0, 3.0, item::getGainX);
        checkField(point, item, 6893, InterpolationType.TYPES.get(1), InterpolationType.TYPES.get(2), item::getInterpolationValue);
        checkField(point, item, 6513, c1, c2, item::getComponentY);
        final DisplayEqPointItem eqItem = (DisplayEqPointItem) eq.createObject();
        checkField(eq, eqItem, 10883, true, false, eqItem::isAdaptiveQ);
        checkField(eq, eqItem, 15296, 2.0, 3.0, eqItem::getFixedQValue);
        checkField(eq, eqItem, 6597, FixedTypes.DEFINITION.valueAt(1), FixedTypes.DEFINITION.valueAt(2), eqItem::getFixedTypeValue);
        checkField(eq, eqItem, 6579, c1, c2, eqItem::getComponentQValue);
        checkField(eq, eqItem, 6500, 2.0, 3.0, eqItem::getOffsetX);
        checkField(eq, eqItem, 6512, c1, c2, eqItem::getComponentX);

        final ConvolutionPresetObject convolution = (ConvolutionPresetObject) CONVOLUTION.createObject();
        checkField(CONVOLUTION, convolution, 13534, true, false, convolution::isMono);
        // resource() is called twice to get two separate atoms.
        checkField(CONVOLUTION, convolution, 12275, resource(), resource(), convolution::getResource);
        final BrowsingSessionStateAtom session = new BrowsingSessionStateAtom();
        // This field accepts a direct store and reads it back, although setObject on it throws
        // below.
        CONVOLUTION.storeObject(convolution, 12276, session);
        assertSame(session, CONVOLUTION.getObject(convolution, 12276));
        final TrackListPanelContentsNode node = (TrackListPanelContentsNode) PANEL.createObject();
        checkField(PANEL, node, 16194, true, false, node::isSelectionFocused);
        final SamplerResourceState sampler = (SamplerResourceState) SAMPLER.createObject();
        checkField(SAMPLER, sampler, 16809, 4, 6, sampler::getNumberOfMaxParallelZones);
        checkField(SAMPLER, sampler, 4017, "drums", "bass", sampler::getResourceCategoryFilter);
        checkField(SAMPLER, sampler, 16807, true, false, sampler::isEnsureAnalyzedOnsetsAvailable);
        checkField(SAMPLER, sampler, 1865, new SampleResource("kick"), new SampleResource("snare"), sampler::getResource);
        // Id 14 is not among the sampler's own fields, yet getInt answers it with the object's id.
        assertEquals(sampler.getObjectId(), SAMPLER.getInt(sampler, 14));

        // Ids that a type does not handle (for a kind) end in its base.
        final ValueListener listener = event -> { };
        // Id 7 is not a field of these types.
        assertThrows(IllegalArgumentException.class, () -> preset.getBoolean(value, 7));
        assertThrows(IllegalArgumentException.class, () -> settings.setBoolean(data, 7, true));
        assertThrows(IllegalArgumentException.class, () -> mapping.addListener(state, 7, listener));
        // Field 15296 holds a double, so the object setter refuses it.
        assertThrows(IllegalArgumentException.class, () -> eq.setObject(eqItem, 15296, null));
        assertThrows(IllegalArgumentException.class, () -> CONVOLUTION.setObject(convolution, 12276, session));
        assertThrows(IllegalArgumentException.class, () -> FOLDER.getBoolean((DeviceModelView) FOLDER.createObject(), 7));
        assertThrows(IllegalArgumentException.class, () -> PANEL.setBoolean(node, 7601, true));
        // 9895 and 6055 are sampler fields listed above, yet these entries reject them.
        assertThrows(IllegalArgumentException.class, () -> SAMPLER.getInt(sampler, 9895));
        assertThrows(IllegalArgumentException.class, () -> SAMPLER.addListener(sampler, 6055, listener));
    }

    private static ResourceAtom resource() {
        // An atom with an empty stream and size 0, so no file is needed.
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
    void samplerFunctionsById() {
        final SamplerResourceState sampler = (SamplerResourceState) SAMPLER.createObject();
        // The same object, typed as DeviceModelView for the invoke calls.
        final DeviceModelView state = sampler;
        final SampleResource kick = new SampleResource("kick");
        final SampleResource snare = new SampleResource("snare");
        sampler.setResource(kick);

        // Preview: cancel goes back to the resource the session began with, commit keeps the new one.
        final PreviewSession session = (PreviewSession) SAMPLER.invoke(state, 5589, List.of());
        // While a session is open, invoking 5589 again returns that same session.
        assertSame(session, SAMPLER.invoke(state, 5589, List.of()));
        sampler.setResource(snare);
        // 5591 returns null and ends the session, restoring kick.
        assertNull(SAMPLER.invoke(state, 5591, List.of()));
        assertSame(kick, sampler.getResource());
        assertNull(sampler.getPreviewSession());
        assertTrue(session.isDisposed());
        SAMPLER.invoke(state, 5589, List.of());
        sampler.setResource(snare);
        // 5590 ends the session and keeps snare.
        SAMPLER.invoke(state, 5590, List.of());
        assertSame(snare, sampler.getResource());
        assertNull(sampler.getPreviewSession());

        // The conversions keep the sample they start from.
        SAMPLER.invoke(state, 1899, List.of());
        assertEquals(List.of(snare), assertInstanceOf(SamplerResourceState.Multisample.class, sampler.getResource()).zones);
        SAMPLER.invoke(state, 15276, List.of());
        assertSame(snare, assertInstanceOf(SamplerResourceState.SlicedSample.class, sampler.getResource()).sample);
        SAMPLER.invoke(state, 15300, List.of());
        assertSame(snare, sampler.getResource());
        SAMPLER.invoke(state, 1946, List.of());
        // 1946 replaces the resource with an empty Multisample.
        final ParsedDocument empty = sampler.getResource();
        assertTrue(assertInstanceOf(SamplerResourceState.Multisample.class, empty).zones.isEmpty());
        SAMPLER.invoke(state, 15300, List.of());
        SAMPLER.invoke(state, 15276, List.of());
        // With no sample to start from, 15300 and 15276 leave the very same empty Multisample in
        // place.
        assertSame(empty, sampler.getResource());
        SAMPLER.invoke(state, 4045, List.of());
        // 4045, whose return type is void, clears the resource.
        assertNull(sampler.getResource());
        // An id that is not a sampler function throws.
        assertThrows(IllegalArgumentException.class, () -> SAMPLER.invoke(state, 77, List.of()));
    }
}
