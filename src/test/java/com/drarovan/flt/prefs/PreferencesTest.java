/*
 * Checks preference model types from the booted application: key lookup for BarRollCount, and how
 * DateScopedSettingsObject records undo steps, notifies listeners and drops them. Listener
 * bookkeeping lives in static maps on DateScopedSettings, read by reflection. The visitor test
 * shows that ListInjectingVisitor appends the state variables of each visited node in order.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;

import unnamed.UndoStack;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/** The preferences that the start loads, and the preference model types. */
class PreferencesTest {
    /**
     * Booted once and shared, so every test edits the same project undo stack.
     */
    private static StudioApplication application;

    @BeforeAll
    static void boot() {
        application = StudioApplication.boot();
    }

    @Test
    void barRollCountFromKey() {
        assertSame(BarRollCount.TWO_BARS, BarRollCount.fromKey("two_bars"));
        // An unknown key gives null rather than an exception.
        assertNull(BarRollCount.fromKey("three_bars"));
    }

    /** Whether the static listener map of DateScopedSettings of that name holds a notifier for settings. */
    private static boolean notified(final String name, final Object settings) throws ReflectiveOperationException {
        // The maps are private static fields keyed by settings object, so they are read by
        // reflection.
        final Field field = DateScopedSettings.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(null)).containsKey(settings);
    }

    @Test
    void loadedSettingsAreNamedRecordedForUndoAndReportedToListeners() throws ReflectiveOperationException {
        assertEquals("Default", application.getPreferences().getName());
        final DateScopedSettingsObject settings = application.getDateScopedSettings();
        final UndoStack history = application.getProject().getUndoStack();
        final Supplier<List<Object>> state = () -> List.of(settings.getDateKind(), settings.getScope(), settings.getFilter());
        final List<String> heard = new ArrayList<>();
        // The listener records the new value, the old value and the scope read inside the
        // listener. That last part shows the field is already updated when the listener runs.
        final ValueListener listener = e -> heard.add(((ValueEvent) e).getValue() + " < " + ((ValueEvent) e).getOldValue() + " " + settings.getScope());
        settings.addScopeListener(listener);
        history.perform("scope", () -> settings.setScope(ScopeKind.PROJECT));
        // Setting the same value again fires no event, so only one entry is heard.
        settings.setScope(ScopeKind.PROJECT);
        settings.removeScopeListener(listener);
        // Removing its only listener takes the settings out of the static map.
        assertFalse(notified("scopeListeners", settings));
        assertEquals(List.of("PROJECT < ALL PROJECT"), heard);
        history.perform("date", () -> settings.setDateKind(DateKind.TIME));
        history.perform("filter", () -> settings.setFilter(FilterKind.SELECTED));
        // Two undos revert the filter, then the date kind, and leave the scope as PROJECT.
        history.undo();
        history.undo();
        assertEquals(List.of(DateKind.DATE, ScopeKind.PROJECT, FilterKind.ALL), state.get());
        history.undo();
        assertEquals(List.of(DateKind.DATE, ScopeKind.ALL, FilterKind.ALL), state.get());
        history.redo();
        history.redo();
        history.redo();
        // Three redos reapply all three steps in order.
        assertEquals(List.of(DateKind.TIME, ScopeKind.PROJECT, FilterKind.SELECTED), state.get());

        settings.addDateKindListener(listener);
        settings.addFilterListener(listener);
        // dispose clears the entries for the listeners still registered, in both maps.
        settings.dispose();
        assertFalse(notified("dateKindListeners", settings) || notified("filterListeners", settings));
    }

    @Test
    void listInjectingVisitorCollectsTheStateVariablesOfEachNode() {
        final StateVariableString first = new StateVariableString();
        final StateVariableString second = new StateVariableString();
        final List<Object> items = new ArrayList<>();
        final ListInjectingVisitor visitor = new ListInjectingVisitor(items);
        // visit asks the node for the instances of each state variable type. Types other than
        // StateVariableString yield nothing.
        visitor.visit(type -> type == StateVariableString.class ? List.of(first) : List.of());
        visitor.visit(type -> type == StateVariableString.class ? List.of(second, first) : List.of());
        // Results are appended visit by visit with duplicates kept, so first appears twice.
        assertEquals(List.of(first, second, first), items);
    }
}
