package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.ObjectValue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisplayPointPanelItemTest {
    private static final DisplayPointPanelItem POINT = DisplayPointPanelItem.INSTANCE;
    private static final DisplayEqPointPanel EQ = DisplayEqPointPanel.INSTANCE2;

    /** The passes as MasterRegistry runs them, each over all entries. */
    @BeforeAll
    static void runPasses() {
        EQ.populate();
        POINT.Qrv();
        PanelItemBase.TYPE.Qrv();
        EQ.Boj();
        POINT.Boj();
        PanelItemBase.TYPE.Boj();
        EQ.resetItems();
        POINT.kAn();
        PanelItemBase.TYPE.kAn();
    }

    private static List<String> describe(final TypeInfo type) {
        final List<String> lines = new ArrayList<>();
        for (final TypeField f : type.getFields()) {
            final Object d = f.getDefault();
            lines.add(f.getName() + " " + f.getId() + " " + f.getOwner().getName() + " "
                + (d instanceof ObjectValue ? "enum" : d) + " " + f.getAttribute("editor_type") + " " + f.getAttribute("recreate_widget")
                + " " + f.getAttribute("not_engine"));
        }
        return lines;
    }

    @Test
    void typesListTheirParameters() {
        final List<String> point = List.of(
            "label 6496 display_point_panel_item  null null null",
            "offset_x 6500 display_point_panel_item 0.0 null null null",
            "offset_y 6501 display_point_panel_item 0.0 null null null",
            "component_x 6512 display_point_panel_item null component_chooser true null",
            "component_y 6513 display_point_panel_item null component_chooser true null",
            "show_modulated_value 6730 display_point_panel_item true null true null",
            "interpolation 6893 display_point_panel_item enum null null true",
            "interpolation_parameter 6894 display_point_panel_item 0.0 null null null",
            "gain_x 6991 display_point_panel_item 1.0 null null null",
            "gain_y 6992 display_point_panel_item 1.0 null null null",
            "point_style 13594 display_point_panel_item enum null null true");
        assertEquals(point, describe(POINT));
        final List<String> eq = new ArrayList<>(point);
        eq.addAll(List.of(
            "component_q 6579 display_eq_point_panel_item null component_chooser true null",
            "component_type 6580 display_eq_point_panel_item null component_chooser true null",
            "fixed_type 6597 display_eq_point_panel_item enum component_chooser true null",
            "adaptive_q 10883 display_eq_point_panel_item false null null null",
            "relative_q 10885 display_eq_point_panel_item false null null null",
            "fixed_q 15296 display_eq_point_panel_item 1.0 null null null"));
        assertEquals(eq, describe(EQ));
        assertSame(POINT.getFields().get(0), EQ.getFields().get(0));
        assertSame(InterpolationType.TYPES.get(0), POINT.getInterpolationParameter().getDefault());
        assertSame(PointStyleType.TYPES.get(0), POINT.getPointStyleParameter().getDefault());
        assertSame(FixedTypes.DEFINITION.valueAt(13), EQ.getFixedType().getDefault());
        assertEquals(Boolean.TRUE, POINT.getAttribute("not_engine"));
        assertEquals(Boolean.TRUE, EQ.getAttribute("not_engine"));
        assertTrue(PanelItemBase.TYPE.getFields().isEmpty());
    }

    /**
     * Runs one field through the descriptor's generic entries: direct write (no event), read, set and
     * set-if-changed (an event for a new value only), listener removal, and undo of a set.
     */
    private static void checkField(final TypeInfo type, final DeviceModelView item, final int id, final Object v1, final Object v2,
                                   final Supplier<Object> model) {
        final List<ValueEvent> events = new ArrayList<>();
        final ValueListener listener = e -> events.add((ValueEvent) e);
        type.addListener(item, id, listener);
        if (v1 instanceof Boolean b) type.storeBoolean(item, id, b);
        else if (v1 instanceof String s) type.storeString(item, id, s);
        else if (v1 instanceof Double d) type.storeDouble(item, id, d);
        else type.storeObject(item, id, v1);
        assertEquals(v1, model.get());
        assertEquals(v1, type.getField(id) == null ? v1 : type.getField(id).getValue(item));
        final Runnable set2 = () -> {
            if (v2 instanceof Boolean b) type.setBoolean(item, id, b);
            else if (v2 instanceof String s) type.setString(item, id, s);
            else if (v2 instanceof Double d) type.setDouble(item, id, d);
            else type.setObject(item, id, v2);
        };
        final EditTransaction edit = new EditTransaction();
        edit.begin("set");
        set2.run();
        edit.commit();
        assertEquals(v2, model.get());
        for (int i = 0; i < 2; i++) {
            if (v1 instanceof Boolean b) type.setBooleanIfChanged(item, id, b);
            else if (v1 instanceof String s) type.setStringIfChanged(item, id, s);
            else if (v1 instanceof Double d) type.setDoubleIfChanged(item, id, d);
            else type.setObjectIfChanged(item, id, v1);
        }
        assertEquals(v1, model.get());
        assertEquals(2, events.size());
        assertEquals(v2, events.get(0).getValue());
        assertEquals(v2, events.get(1).getOldValue());
        type.removeListener(item, id, listener);
        set2.run();
        assertEquals(2, events.size());
        edit.undo();
        assertEquals(v1, model.get());
    }

    @Test
    void fieldsById() {
        final PointItem point = new PointItem();
        final ViewModelComponent c1 = new ViewModelComponent();
        final ViewModelComponent c2 = new ViewModelComponent();
        checkField(POINT, point, 6730, false, true, point::isShowModulatedValue);
        checkField(POINT, point, 6496, "a", "b", point::getLabel);
        checkField(POINT, point, 6991, 2.0, 3.0, point::getGainX);
        checkField(POINT, point, 6893, InterpolationType.TYPES.get(1), InterpolationType.TYPES.get(2), point::getInterpolationValue);
        checkField(POINT, point, 6513, c1, c2, point::getComponentY);

        final DisplayEqPointItem eq = new DisplayEqPointItem();
        checkField(EQ, eq, 10883, true, false, eq::isAdaptiveQ);
        checkField(EQ, eq, 15296, 2.0, 3.0, eq::getFixedQValue);
        checkField(EQ, eq, 6597, FixedTypes.DEFINITION.valueAt(1), FixedTypes.DEFINITION.valueAt(2), eq::getFixedTypeValue);
        checkField(EQ, eq, 6579, c1, c2, eq::getComponentQValue);
        checkField(EQ, eq, 6500, 2.0, 3.0, eq::getOffsetX);
        checkField(EQ, eq, 6512, c1, c2, eq::getComponentX);

        // The EQ names reach the point's storage, also for an id that no parameter describes.
        EQ.applyVBooleanOption(eq, 6499, true);
        assertTrue(eq.isShowLabel());
        assertTrue(POINT.getBoolean(eq, 6499));
        final List<Object> heard = new ArrayList<>();
        final ValueListener listener = heard::add;
        EQ.applyOLinkValue(eq, 11117, listener);
        EQ.applyKBooleanProperty(eq, 11117, true);
        EQ.applyOLinkProperty(eq, 11117, listener);
        POINT.setBoolean(eq, 11117, false);
        assertFalse(eq.isProperty11117());
        assertEquals(1, heard.size());
        final ValueObject value = new ValueObject();
        EQ.applyVRefField(eq, 6518, value);
        assertSame(value, POINT.readORef(eq, 6518));

        assertThrows(IllegalArgumentException.class, () -> POINT.getBoolean(point, 1));
        assertThrows(IllegalArgumentException.class, () -> POINT.setObject(point, 15296, null));
        assertThrows(IllegalArgumentException.class, () -> EQ.readVDouble(eq, 1));
        assertThrows(IllegalArgumentException.class, () -> EQ.addListener(eq, 1, listener));
    }

    @Test
    void itemCreation() {
        assertSame(PointItem.class, POINT.getObjectClass());
        assertSame(DisplayEqPointItem.class, EQ.getObjectClass());
        final Object made = POINT.createObject();
        assertSame(PointItem.class, made.getClass());
        assertNotSame(made, POINT.createObject());
        assertNotSame(POINT.getComponentDefault(), POINT.getComponentDefault());
        assertInstanceOf(PointItem.class, POINT.getComponentDefault());
        assertSame(DisplayEqPointItem.class, EQ.createObject().getClass());
        assertNotSame(EQ.createObject(), EQ.createObject());
        assertSame(DisplayEqPointItem.getDefaultInstance(), EQ.getComponentDefault());
        assertSame(EQ.getComponentDefault(), EQ.defaultItem());
        assertThrows(UnsupportedOperationException.class, () -> PanelItemBase.TYPE.createObject());

        // A new item holds every parameter's default.
        final DisplayEqPointItem item = (DisplayEqPointItem) EQ.createObject();
        for (final TypeField field : EQ.getFields()) {
            assertEquals(field.getDefault(), field.getValue(item), field.getName());
        }
    }
}
