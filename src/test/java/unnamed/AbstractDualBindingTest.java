package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;

/** AbstractDualBinding through Context.INSTANCE and CoreDevice: its bindings, value and undo. */
class AbstractDualBindingTest {
    private static final Context TYPE = Context.INSTANCE;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    @Test
    void bindingsAreMadeOnActivationOrWhenReadWithout() throws Exception {
        final CoreDevice active = new CoreDevice();
        active.initialize();
        final PrimaryBinding primary = active.getPrimaryBinding();
        assertSame(active, primary.getOwnerObject());
        assertSame(TYPE.getSecondaryBindingField(), active.getSecondaryBinding().getOwnerField());
        active.deserialize(object -> { });
        assertSame(primary, active.getPrimaryBinding());
        final CoreDevice read = new CoreDevice();
        read.deserialize(object -> { });
        assertSame(read, read.getSecondaryBinding().getOwnerObject());
    }

    @Test
    void valueStoresRunsHookThenListenersAndUndoes() {
        final List<Object> calls = new ArrayList<>();
        final CoreDevice device = new CoreDevice() {
            @Override
            protected void onValueChanged(final int oldValue) {
                calls.addAll(List.of("hook", getValue(), oldValue));
            }
        };
        final ChangeListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        device.addChangeListener(listener);
        final EditTransaction edit = new EditTransaction();
        edit.begin("value");
        device.setValue(3);
        device.setValue(3);
        edit.commit();
        device.removeChangeListener(listener);
        assertEquals(List.of("hook", 3, 0, "listener", 3, 0), calls);
        edit.undo();
        assertEquals(0, device.getValue());
        edit.redo();
        assertEquals(3, device.getValue());
    }
}
