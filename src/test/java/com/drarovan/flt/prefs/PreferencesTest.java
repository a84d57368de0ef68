package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.PropertyRef;

import unnamed.ValueEvent;
import unnamed.ValueListener;

/** The preference model types: bar roll counts, date-scoped settings, named objects, the state-variable visitor. */
class PreferencesTest {
    @Test
    void barRollCountFromKey() {
        assertSame(BarRollCount.TWO_BARS, BarRollCount.fromKey("two_bars"));
        assertNull(BarRollCount.fromKey("three_bars"));
    }

    @Test
    void dateScopedSettingsRecordTheirChangesAndTellTheirListeners() throws ReflectiveOperationException {
        final DateScopedSettingsType type = DateScopedSettingsType.INSTANCE;
        type.Qrv();
        type.Boj();
        type.kAn();
        assertEquals(List.of(type.getDateKindField(), type.getScopeField(), type.getFilterField()), type.getFields());

        assertInstanceOf(DateScopedSettingsObject.class, type.createObject());
        final List<Object> changes = new ArrayList<>();
        final DateScopedSettingsObject settings = new DateScopedSettingsObject() {
            @Override
            protected void onScopeChanged(final ScopeKind old) {
                changes.add(old + " > " + getScope());
            }
        };
        final ValueListener listener = event -> changes.add(event);
        settings.addScopeListener(listener);
        settings.setScope(ScopeKind.ALL);
        settings.setScope(ScopeKind.PROJECT);
        assertEquals(2, changes.size());
        assertEquals("ALL > PROJECT", changes.get(0));
        final ValueEvent event = (ValueEvent) changes.get(1);
        assertEquals(new PropertyRef(settings, type.getScopeField()), event.getRef());
        assertEquals(List.of(ScopeKind.PROJECT, ScopeKind.ALL), List.of(event.getValue(), event.getOldValue()));
        settings.removeScopeListener(listener);
        assertFalse(listeners("scopeListeners").containsKey(settings));

        final EditTransaction edit = new EditTransaction();
        edit.begin("settings");
        settings.setDateKind(DateKind.TIME);
        type.setObject(settings, type.getFilterField().getId(), FilterKind.SELECTED);
        edit.commit();
        edit.undo();
        assertEquals(List.of(DateKind.DATE, FilterKind.ALL), List.of(settings.getDateKind(), settings.getFilter()));
        edit.redo();
        assertEquals(List.of(DateKind.TIME, FilterKind.SELECTED), List.of(settings.getDateKind(), settings.getFilter()));
        assertThrows(IllegalArgumentException.class, () -> type.getObject(settings, 7));

        settings.addDateKindListener(listener);
        settings.addScopeListener(listener);
        settings.addFilterListener(listener);
        settings.dispose();
        for (final String map : List.of("dateKindListeners", "scopeListeners", "filterListeners")) {
            assertFalse(listeners(map).containsKey(settings), map);
        }
    }

    /** One of the static listener maps of DateScopedSettings. */
    private static Map<?, ?> listeners(final String name) throws ReflectiveOperationException {
        final Field field = DateScopedSettings.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<?, ?>) field.get(null);
    }

    @Test
    void namedObjectKeepsItsName() {
        final NamedObject named = NamedObjectType.INSTANCE.create("Default");
        assertEquals("Default", named.getName());
        assertSame(NamedObjectType.INSTANCE, named.getTypeInfo());
    }

    @Test
    void listInjectingVisitorCollectsTheStateVariablesOfEachNode() {
        final StateVariableString first = new StateVariableString();
        final StateVariableString second = new StateVariableString();
        final List<Object> items = new ArrayList<>();
        final ListInjectingVisitor visitor = new ListInjectingVisitor(items);
        visitor.visit(type -> type == StateVariableString.class ? List.of(first) : List.of());
        visitor.visit(type -> type == StateVariableString.class ? List.of(second, first) : List.of());
        assertEquals(List.of(first, second, first), items);
    }
}
