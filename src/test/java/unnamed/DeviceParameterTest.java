package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.EditTransaction;

/** DeviceParameter through TrackContext.INSTANCE and SourceNode: its device, listeners and undo. */
class DeviceParameterTest {
    private static final TrackContext TYPE = TrackContext.INSTANCE;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    private static boolean hasNotifier(final Object parameter) throws ReflectiveOperationException {
        final Field field = DeviceParameter.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return field.get(null) != null && ((Map<?, ?>) field.get(null)).containsKey(parameter);
    }

    @Test
    void deviceStoresRunsHookThenListenersAndUndoes() throws Exception {
        final List<Object> calls = new ArrayList<>();
        final MasterDevice device = new MasterDevice();
        final SourceNode parameter = new SourceNode() {
            @Override
            protected void afterDeviceChanged(final MasterDevice oldDevice) {
                calls.addAll(Arrays.asList("hook", getDevice(), oldDevice));
            }
        };
        final ValueListener listener = e -> calls.addAll(Arrays.asList("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        parameter.addListener(listener);
        parameter.setTarget(device);
        parameter.setDevice(device);
        parameter.removeListener(listener);
        assertFalse(hasNotifier(parameter));
        parameter.addListener(listener);
        parameter.release();
        assertFalse(hasNotifier(parameter));
        assertEquals(Arrays.asList("hook", device, null, "listener", device, null), calls);

        final SourceNode made = assertInstanceOf(SourceNode.class, TYPE.createObject());
        final EditTransaction edit = new EditTransaction();
        edit.begin("device");
        made.setDevice(device);
        edit.commit();
        edit.undo();
        assertNull(made.getDevice());
        edit.redo();
        assertSame(device, made.getDevice());
    }
}
