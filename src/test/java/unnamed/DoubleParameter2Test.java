package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;

/** DoubleParameter2 through ValueContext.TYPE and ParameterContext: value and display, deferred edits, undo. */
class DoubleParameter2Test {
    private static final ValueContext TYPE = ValueContext.TYPE;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    private static boolean hasNotifier(final String map, final Object parameter) throws ReflectiveOperationException {
        final Field field = DoubleParameter2.class.getDeclaredField(map);
        field.setAccessible(true);
        return field.get(null) != null && ((Map<?, ?>) field.get(null)).containsKey(parameter);
    }

    @Test
    void valuesClampStoreRunHookThenListenersAndDropNotifiers() throws Exception {
        final List<Object> calls = new ArrayList<>();
        final ParameterContext parameter = new ParameterContext() {
            @Override
            protected void afterValueChanged(final double oldValue) {
                calls.addAll(List.of("hook", getValue(), oldValue));
            }
        };
        final ValueListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        parameter.addValueListener(listener);
        parameter.addDisplayListener(listener);
        parameter.setValue(-2.5);
        parameter.setValue(4.0);
        parameter.setValue(4.0);
        parameter.setDisplay(1200.0);
        assertEquals(List.of("hook", 4.0, 0.0, "listener", 4.0, 0.0, "listener", 999.0, 0.0), calls);
        parameter.removeValueListener(listener);
        assertFalse(hasNotifier("valueListeners", parameter));
        parameter.release();
        assertFalse(hasNotifier("displayListeners", parameter));
    }

    @Test
    void deferredValueAppliesWhenTheSchedulerRunsItAndUndoes() {
        final ParameterContext parameter = assertInstanceOf(ParameterContext.class, TYPE.createObject());
        final EditTransaction edit = new EditTransaction();
        edit.begin("value");
        EditScheduler.begin();
        try {
            parameter.setValue(7.0);
            parameter.setDisplay(12.0);
            assertEquals(List.of(0.0, 12.0), List.of(parameter.getValue(), parameter.getDisplayValue()));
        } finally {
            EditScheduler.end();
        }
        edit.commit();
        assertEquals(7.0, parameter.getValue());
        edit.undo();
        assertEquals(List.of(0.0, 0.0), List.of(parameter.getValue(), parameter.getDisplayValue()));
        edit.redo();
        assertEquals(List.of(7.0, 12.0), List.of(parameter.getValue(), parameter.getDisplayValue()));
    }
}
