package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;

import unnamed.EditScheduler;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/** AbstractDeviceValue through DeviceOwner.Sze and DeviceContext: values, deferred edits, undo. */
class AbstractDeviceValueTest {
    private static final DeviceOwner TYPE = DeviceOwner.Sze;

    @BeforeAll
    static void runPasses() {
        TYPE.Qrv();
        TYPE.Boj();
        TYPE.kAn();
    }

    @Test
    void valueStoresRunsHookThenListeners() {
        final List<Object> calls = new ArrayList<>();
        final DeviceContext context = new DeviceContext() {
            @Override
            protected void onValueChanging(final int oldValue) {
                calls.addAll(List.of("hook", getValue(), oldValue));
            }
        };
        final ValueListener listener = e -> calls.addAll(List.of("listener", ((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue()));
        context.addValueListener(listener);
        context.addEnabledListener(listener);
        context.setValue(5);
        context.setValue(5);
        context.setEnabled(false);
        context.removeValueListener(listener);
        context.setValue(6);
        assertEquals(List.of("hook", 5, 0, "listener", 5, 0, "listener", false, true, "hook", 6, 5), calls);
    }

    @Test
    void deferredEditsApplyWhenTheSchedulerRunsThem() {
        final DeviceContext context = assertInstanceOf(DeviceContext.class, TYPE.getBaseState());
        final EditTransaction edit = new EditTransaction();
        edit.begin("values");
        EditScheduler.begin();
        try {
            context.setValue(3);
            context.setValue(4);
            context.setSecondaryValue(7);
            context.setEnabled(false);
            context.setActive(false);
            assertEquals(List.of(0, 0, true, false), List.of(context.getValue(), context.getSecondaryValue(), context.isEnabled(), context.isActive()));
        } finally {
            EditScheduler.end();
        }
        edit.commit();
        assertEquals(List.of(4, 7, false, false), List.of(context.getValue(), context.getSecondaryValue(), context.isEnabled(), context.isActive()));
        edit.undo();
        assertEquals(List.of(0, 0, true, true), List.of(context.getValue(), context.getSecondaryValue(), context.isEnabled(), context.isActive()));
        edit.redo();
        assertEquals(List.of(4, 7, false, false), List.of(context.getValue(), context.getSecondaryValue(), context.isEnabled(), context.isActive()));
    }
}
