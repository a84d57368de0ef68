package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;

/** ToggleBase through ToggleType.INSTANCE and Toggle: its value, listeners and undo. */
class ToggleBaseTest {
    private static final ToggleType TYPE = ToggleType.INSTANCE;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    @Test
    void valueStoresRunsHookThenListenersAndUndoes() {
        final List<Object> calls = new ArrayList<>();
        final Toggle toggle = new Toggle() {
            @Override
            protected void onValueChanged(final boolean oldValue) {
                calls.addAll(List.of("hook", getValue(), oldValue));
            }
        };
        final ValueListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        toggle.addListener(listener);
        toggle.setValueFromUser(true);
        toggle.setValue(true);
        toggle.removeListener(listener);
        toggle.setValue(false);
        assertEquals(List.of("hook", true, false, "listener", true, false, "hook", false, true), calls);

        final Toggle made = assertInstanceOf(Toggle.class, TYPE.createObject());
        final EditTransaction edit = new EditTransaction();
        edit.begin("toggle");
        made.setValue(true);
        edit.commit();
        edit.undo();
        assertFalse(made.getValue());
        edit.redo();
        assertTrue(made.getValue());
    }
}
