package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.PropertyRef;

/** The parameter bases AbstractParameter to AbstractParameter5 through their concrete classes and types. */
class AbstractParametersTest {
    private final List<Object> events = new ArrayList<>();
    private final List<Object> hooks = new ArrayList<>();
    private final ValueListener listener = event -> {
        final ValueEvent e = (ValueEvent) event;
        events.add(((PropertyRef) e.getRef()).getField());
        events.add(e.getValue());
        events.add(e.getOldValue());
    };

    @BeforeAll
    static void runPasses() {
        for (final TypeInfo type : List.of(ParameterDescriptor.INSTANCE, ParameterKind.INSTANCE, ParameterType.PARAMETER)) {
            type.Qrv();
            type.Boj();
            type.kAn();
        }
    }

    /** The instance entries of a base's static listener map for one property. */
    private static Map listeners(final Class base, final String name) throws ReflectiveOperationException {
        final java.lang.reflect.Field field = base.getDeclaredField(name + "Listeners");
        field.setAccessible(true);
        return field.get(null) == null ? Map.of() : (Map) field.get(null);
    }

    private static void assertDefaults(final DeviceModelView object, final List<TypeField> fields) {
        for (final TypeField field : fields) {
            assertEquals(field.getDefault(), field.getValue(object), field.getName());
        }
    }

    @Test
    void typesDefineTheFieldsTheirObjectsStartWith() {
        assertEquals(38, ParameterDescriptor.INSTANCE.getFields().size());
        assertEquals(36, ParameterKind.INSTANCE.getFields().size());
        assertEquals(8, ParameterType.PARAMETER.getFields().size());
        final List<TypeField> peerFields = ParameterDescriptor.INSTANCE.getFields().stream().filter(f -> f.getName().startsWith("peer_")).toList();
        final List<TypeField> nodeFields = ParameterDescriptor.INSTANCE.getFields().stream().filter(f -> !peerFields.contains(f)).toList();
        assertDefaults(ParameterDescriptor.INSTANCE.createObject(), nodeFields);
        assertDefaults(ParameterDescriptor.INSTANCE.createPeer(new Target()), peerFields.subList(1, 5));
        assertDefaults(ParameterKind.INSTANCE.createObject(), ParameterKind.INSTANCE.getFields());
        assertDefaults(ParameterType.PARAMETER.createObject(), ParameterType.PARAMETER.getFields());
        assertThrows(IllegalArgumentException.class, () -> ParameterKind.INSTANCE.getDouble(new Track(), 41201));
    }

    @Test
    void engineObjectPropertiesNotify() throws ReflectiveOperationException {
        final EngineObject node = new EngineObject() {
            @Override
            protected void onLabelChanged(String oldLabel) {
                hooks.add(getLabel() + "<-" + oldLabel);
            }
        };
        node.addLabelListener(listener);
        node.setLabel("cutoff");
        node.setLabel(new String("cutoff"));
        assertEquals(List.of("cutoff<-"), hooks);
        assertEquals(List.of(ParameterDescriptor.INSTANCE.labelId(), "cutoff", ""), events);
        node.addMixListener(listener);
        node.removeLabelListener(listener);
        assertFalse(listeners(AbstractParameter2.class, "label").containsKey(node));
        node.dispose();
        assertFalse(listeners(AbstractParameter2.class, "mix").containsKey(node));
    }

    @Test
    void parameterPeerPropertiesNotify() throws ReflectiveOperationException {
        final ParameterPeer peer = new ParameterPeer() {
            @Override
            protected void onStagesChanged(int oldStages) {
                hooks.add(oldStages);
            }
        };
        peer.addStagesListener(listener);
        peer.setStages(20);
        peer.setStages(16);
        assertEquals(16, peer.getStages());
        assertEquals(List.of(0), hooks);
        assertEquals(List.of(ParameterType.PARAMETER.stagesSlot(), 16, 0), events);
        peer.removeStagesListener(listener);
        assertFalse(listeners(AbstractParameter3.class, "stages").containsKey(peer));
        peer.addEnabledListener(listener);
        peer.dispose();
        assertFalse(listeners(AbstractParameter3.class, "enabled").containsKey(peer));
    }

    @Test
    void trackPropertiesNotify() throws ReflectiveOperationException {
        final Track track = new Track() {
            @Override
            protected void onModeChanged(int prevMode) {
                hooks.add(prevMode);
            }
        };
        track.addModeListener(listener);
        track.addMutedListener(listener);
        track.setMode(7);
        track.setMode(3);
        track.setMuted(false);
        assertEquals(List.of(0), hooks);
        assertEquals(List.of(ParameterKind.INSTANCE.getModeField(), 3, 0, ParameterKind.INSTANCE.getMutedField(), false, true), events);
        track.removeModeListener(listener);
        assertFalse(listeners(AbstractParameter4.class, "mode").containsKey(track));
        track.dispose();
        assertFalse(listeners(AbstractParameter4.class, "muted").containsKey(track));
    }

    @Test
    void peerPropertiesNotifyAndItsTargetIsAttached() throws ReflectiveOperationException {
        final Target first = new Target();
        final Target second = new Target();
        final Peer peer = ParameterDescriptor.INSTANCE.createPeer(first);
        assertSame(peer, first.getOwnerObject());
        peer.addTargetListener(event -> hooks.add(first.getOwnerObject() == peer && second.getOwnerObject() == peer));
        peer.addValueListener(listener);
        peer.setTarget(second);
        peer.setValue(7);
        peer.setValue(7);
        assertEquals(List.of(true), hooks);
        assertNull(first.getOwnerObject());
        assertSame(ParameterDescriptor.INSTANCE.getTargetKey(), second.getOwnerField());
        assertEquals(List.of(ParameterDescriptor.INSTANCE.getValueKey(), 7, 0), events);
        peer.removeValueListener(listener);
        assertFalse(listeners(AbstractParameter5.class, "value").containsKey(peer));
        peer.dispose();
        assertFalse(listeners(AbstractParameter5.class, "target").containsKey(peer));
    }

    private static final List<EditTransaction> UNDO = new ArrayList<>();

    /** Makes change as one edit. */
    private static void edit(final Runnable change) {
        final EditTransaction edit = new EditTransaction();
        assertTrue(edit.begin("edit"));
        change.run();
        edit.commit();
        UNDO.add(edit);
    }

    @Test
    void editsUndoAndRedoOneStepEach() {
        final EngineObject node = ParameterDescriptor.INSTANCE.createObject();
        final ParameterPeer source = ParameterType.PARAMETER.createObject();
        final Track track = ParameterKind.INSTANCE.createObject();
        final Peer peer = ParameterDescriptor.INSTANCE.createPeer(new Target());
        final GridView view = new GridView();
        UNDO.clear();
        edit(() -> node.setLabel("drive"));
        edit(() -> node.setMix(0.5));
        edit(() -> source.setEnabled(true));
        edit(() -> track.setOutput(view));
        edit(() -> track.setSteps(4));
        edit(() -> peer.setMaximum(9));
        edit(() -> node.setMix(0.75));
        UNDO.get(6).undo();
        assertEquals(0.5, node.getMix());
        for (int i = 5; i >= 0; i--) {
            UNDO.get(i).undo();
        }
        assertEquals("", node.getLabel());
        assertEquals(0.0, node.getMix());
        assertFalse(source.isEnabled());
        assertNull(track.getOutput());
        assertNull(view.getOwnerObject());
        assertEquals(0, track.getSteps());
        assertEquals(0, peer.getMaximum());
        UNDO.forEach(EditTransaction::redo);
        assertEquals(List.of("drive", 0.75, true, 4, 9), List.of(node.getLabel(), node.getMix(), source.isEnabled(), track.getSteps(), peer.getMaximum()));
        assertSame(track, view.getOwnerObject());
    }

    @Test
    void strongReferencesAreAdoptedAndReleasedAfterTheListeners() {
        final Track track = ParameterKind.INSTANCE.createObject();
        final GridView first = new GridView();
        final GridView second = new GridView();
        track.setInput(first);
        track.addInputListener(event -> hooks.add(first.getOwnerObject() == track && second.getOwnerObject() == track));
        track.setInput(second);
        assertEquals(List.of(true), hooks);
        assertNull(first.getOwnerObject());
        assertSame(ParameterKind.INSTANCE.getInputField(), second.getOwnerField());
        track.setSource(first);
        assertNull(first.getOwnerObject());
    }

    /** A parameter with bounds 2..10 whose spec maximum is base, derived from a source of maximum 0.5 up to 6 in steps of 0.25. */
    private static AbstractParameter parameter(final double base, final double weight) {
        return new AbstractParameter() {
            {
                final DerivedValue derived = new DerivedValue(new BaseSpec(0.5, null), weight, new DerivedSpec(6, 0.25));
                setUp(null, 3, new ValueState(0, 1, false), new ParameterSpec(2, 10), new ParameterMetadata(base, derived), null);
            }
        };
    }

    @Test
    void effectiveValueFromSpecSourceAndRange() {
        assertEquals(8, parameter(3.1, 0.5).computeRange());
        assertEquals(5.0, parameter(3.1, 0.5).computeEffectiveValue());
        assertEquals(6.0, parameter(5, 0.5).computeEffectiveValue());
        assertEquals(3.0, parameter(3.1, 0).computeEffectiveValue());
    }
}
