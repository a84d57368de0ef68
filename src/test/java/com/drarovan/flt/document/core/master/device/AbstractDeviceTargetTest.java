package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;

import unnamed.ValueEvent;
import unnamed.ValueListener;

/** AbstractDeviceTarget through DeviceState.Sze and DeviceModel: visible flag, owned target, undo. */
class AbstractDeviceTargetTest {
    private static final DeviceState TYPE = DeviceState.Sze;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    private static boolean hasNotifier(final String map, final Object model) throws ReflectiveOperationException {
        final Field field = AbstractDeviceTarget.class.getDeclaredField(map);
        field.setAccessible(true);
        return field.get(null) != null && ((Map<?, ?>) field.get(null)).containsKey(model);
    }

    @Test
    void visibleStoresRunsHookThenListenersAndDropsNotifiers() throws Exception {
        final List<Object> calls = new ArrayList<>();
        final DeviceModel model = new DeviceModel() {
            @Override
            protected void onVisibleChanging(final boolean oldVisible) {
                calls.addAll(List.of("hook", isVisible(), oldVisible));
            }
        };
        final ValueListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        model.addVisibleListener(listener);
        model.setVisible(false);
        model.setVisible(false);
        assertEquals(List.of("hook", false, true, "listener", false, true), calls);
        model.removeVisibleListener(listener);
        assertFalse(hasNotifier("visibleListeners", model));

        model.addVisibleListener(listener);
        model.addTargetListener(listener);
        model.dispose();
        assertFalse(hasNotifier("visibleListeners", model) || hasNotifier("targetListeners", model));
    }

    @Test
    void targetIsAdoptedAndOldOneReleasedAfterListeners() {
        final DeviceModel model = assertInstanceOf(DeviceModel.class, TYPE.createObject());
        final DeviceTarget first = new DeviceTarget();
        final DeviceTarget second = new DeviceTarget();
        final List<Object> seen = new ArrayList<>();
        model.addTargetListener(e -> {
            final DeviceTarget old = (DeviceTarget) ((ValueEvent) e).getOldValue();
            seen.addAll(Arrays.asList(((ValueEvent) e).getValue(), old, old == null ? null : old.getOwnerObject()));
        });
        model.setTarget(first);
        assertSame(model, first.getOwnerObject());
        assertSame(TYPE.targetProperty(), first.getOwnerField());
        model.setTarget(second);
        assertEquals(Arrays.asList(first, null, null, second, first, model), seen);
        assertNull(first.getOwnerObject());
        assertSame(model, second.getOwnerObject());
        model.clearTarget();
        assertNull(model.getTarget());
        assertNull(second.getOwnerObject());
    }

    @Test
    void editsUndoAndRedoAsOneStep() {
        final DeviceModel model = (DeviceModel) TYPE.createObject();
        final DeviceTarget target = new DeviceTarget();
        final EditTransaction edit = new EditTransaction();
        edit.begin("target");
        model.setTarget(target);
        model.setVisible(false);
        edit.commit();
        edit.undo();
        assertTrue(model.isVisible());
        assertNull(model.getTarget());
        assertNull(target.getOwnerObject());
        edit.redo();
        assertFalse(model.isVisible());
        assertSame(target, model.getTarget());
        assertSame(model, target.getOwnerObject());
    }
}
