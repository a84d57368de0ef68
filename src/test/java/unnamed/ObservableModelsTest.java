package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.document.core.master.EditSession;
import com.drarovan.ramona.core.EditTransaction;

/**
 * AbstractSetting and ModelBase (through ModelType and Model), AbstractDeviceBase (through Context and
 * ChildNode) and AbstractObservableParameter (through Descriptor.DEFAULT and Wrapper).
 */
class ObservableModelsTest {
    private final List<Object> calls = new ArrayList<>();
    private final ValueListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));

    @BeforeAll
    static void runPasses() {
        for (final TypeInfo type : List.of(ModelType.INSTANCE, ValueKind.INSTANCE, Context.INSTANCE, Descriptor.DEFAULT)) {
            type.Qrv();
            type.Boj();
            type.kAn();
        }
    }

    /** Whether the static listener map named mapName of base holds a notifier for object. */
    private static boolean hasNotifier(final Class<?> base, final String mapName, final Object object) throws Exception {
        final Field field = base.getDeclaredField(mapName);
        field.setAccessible(true);
        final Map<?, ?> map = (Map<?, ?>) field.get(null);
        return map != null && map.containsKey(object);
    }

    @Test
    void settingPropertiesStoreRunHookThenListenersAndOwnTheirEndpoints() throws Exception {
        assertInstanceOf(Model.class, ModelType.INSTANCE.createObject());
        final Model model = new Model() {
            @Override
            protected void onLevelChanged(final int prev) {
                calls.addAll(List.of("hook", getLevel(), prev));
            }
        };
        model.addLevelListener(listener);
        model.addLockedListener(listener);
        model.setLevel(3);
        model.setLevel(3);
        model.setLocked(true);
        model.removeLevelListener(listener);
        assertFalse(hasNotifier(AbstractSetting.class, "levelListeners", model));
        model.setLevel(4);
        assertEquals(List.of("hook", 3, 0, "listener", 3, 0, "listener", true, false, "hook", 4, 3), calls);

        final Endpoint first = new Endpoint();
        final Endpoint second = new Endpoint();
        model.setSource(first);
        assertSame(model, first.getOwnerObject());
        assertSame(ValueKind.INSTANCE.sourceProperty(), first.getOwnerField());
        model.addSourceListener(e -> calls.add(first.getOwnerObject()));
        model.setSource(second);
        assertSame(model, calls.get(calls.size() - 1));
        assertNull(first.getOwnerObject());
        assertSame(model, second.getOwnerObject());

        model.dispose();
        assertFalse(hasNotifier(AbstractSetting.class, "lockedListeners", model));
        assertFalse(hasNotifier(AbstractSetting.class, "sourceListeners", model));
        assertSame(ModelType.INSTANCE, model.getTypeInfo());
    }

    @Test
    void deviceChangesNotifyOwnTheirChildrenAndUndoOneStepPerEdit() throws Exception {
        final ChildNode device = new ChildNode() {
            @Override
            protected void onEnabledChanged(final boolean oldValue) {
                calls.addAll(List.of("hook", isEnabled(), oldValue));
            }
        };
        final Connection first = new Connection();
        final Connection second = new Connection();
        device.addEnabledListener(listener);
        device.addConnectionListener(e -> calls.add(first.getOwnerObject()));

        final EditTransaction disable = new EditTransaction();
        disable.begin("disable");
        device.setEnabled(false);
        device.setEnabled(false);
        device.setConnection(first);
        disable.commit();
        final EditTransaction connect = new EditTransaction();
        connect.begin("connect");
        device.setConnection(second);
        device.setActive(true);
        connect.commit();
        assertEquals(List.of("hook", false, true, "listener", false, true, device, device), calls);
        assertNull(first.getOwnerObject());
        assertSame(device, second.getOwnerObject());
        assertSame(Context.INSTANCE.connectionAttribute(), second.getOwnerField());

        connect.undo();
        assertEquals(List.of(false, false, first), List.of(device.isEnabled(), device.isActive(), device.getConnection()));
        assertNull(second.getOwnerObject());
        assertSame(device, first.getOwnerObject());
        disable.undo();
        assertEquals(List.of(true, false), List.of(device.isEnabled(), device.getConnection() != null));
        connect.redo();
        assertEquals(List.of(true, true, second), List.of(device.isEnabled(), device.isActive(), device.getConnection()));

        device.removeEnabledListener(listener);
        assertFalse(hasNotifier(AbstractDeviceBase.class, "enabledListeners", device));
        device.dispose();
        assertFalse(hasNotifier(AbstractDeviceBase.class, "connectionListeners", device));
    }

    @Test
    void deviceCommandsReachTheHandlersAndRemoteSessionsGetRequests() {
        final ChildNode device = assertInstanceOf(ChildNode.class, Context.INSTANCE.getBaseState());
        device.addFieldListener(Context.INSTANCE.signalAttribute(), e -> calls.add(((ValueEvent) e).getValue()));
        final Command mute = new Command("mute", List.of(true));
        device.sendStart();
        device.sendValue(2, 0.5);
        device.sendCommand(mute);
        assertEquals(List.of(new Command("start", List.of()), new Command("value", List.of(2, 0.5)), mute), calls);

        device.setOwner(null, new EditSession(null));
        device.setEnabled(false);
        assertFalse(device.isEnabled());

        final List<Object> requests = new ArrayList<>();
        device.setOwner(null, new EditSession(requests::add));
        final Connection connection = new Connection();
        device.setActive(true);
        device.setEnabled(true);
        device.setConnectionAttachable(connection);
        assertEquals(List.of(false, false, false), List.of(device.isActive(), device.isEnabled(), device.getConnection() != null));
        assertEquals(List.of(device.getActiveRef(), true, device.getEnabledRef(), true, device.getConnectionRef(), connection),
                requests.stream().flatMap(r -> List.of(((ValueEvent) r).getRef(), ((ValueEvent) r).getValue()).stream()).toList());
    }

    @Test
    void parameterValuesNotifyAndTheTargetIsOwned() throws Exception {
        assertInstanceOf(Wrapper.class, Descriptor.DEFAULT.createObject());
        final Wrapper parameter = new Wrapper() {
            @Override
            protected void onPrimaryValueChanged(final int oldValue) {
                calls.addAll(List.of("hook", getPrimaryValue(), oldValue));
            }
        };
        parameter.addPrimaryListener(listener);
        parameter.setPrimaryValue(7);
        parameter.setPrimaryValue(7);
        parameter.removePrimaryListener(listener);
        assertFalse(hasNotifier(AbstractObservableParameter.class, "primaryListeners", parameter));
        parameter.setPrimaryValue(8);

        final ParameterTarget first = new ParameterTarget();
        final ParameterTarget second = new ParameterTarget();
        parameter.setTarget(first);
        parameter.addTargetListener(e -> calls.add(first.getOwnerObject()));
        parameter.setTarget(second);
        assertEquals(List.of("hook", 7, 0, "listener", 7, 0, "hook", 8, 7, parameter), calls);
        assertNull(first.getOwnerObject());
        assertSame(parameter, second.getOwnerObject());
        assertSame(Descriptor.DEFAULT.playMode(), second.getOwnerField());
        parameter.dispose();
        assertFalse(hasNotifier(AbstractObservableParameter.class, "targetListeners", parameter));
        assertTrue(parameter.isDisposed());
    }
}
