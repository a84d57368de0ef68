package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.PropertyRef;

import unnamed.Schema;
import unnamed.TypeField;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/** ConnectableAudioBusMonoPortInfo and its AudioBusMonoPort. */
class ConnectableAudioBusMonoPortInfoTest {
    private static final ConnectableAudioBusMonoPortInfo INFO = ConnectableAudioBusMonoPortInfo.INSTANCE;

    @BeforeAll
    static void runPasses() {
        INFO.initialize();
        INFO.Boj();
        INFO.postInitialize();
    }

    @Test
    void listsItsSevenFields() {
        assertEquals(List.of(13486, 13488, 13471, 13490, 13489, 13472, 13492), INFO.getFields().stream().map(TypeField::getId).toList());
        assertEquals(List.of("client_name", "client_instance_number", "node_name", "node_type", "node_instance_number", "port_name", "is_physical"),
                INFO.getFields().stream().map(TypeField::getName).toList());
        assertEquals(List.of(264, 264, 394, 394, 264, 394, 264), INFO.getFields().stream().map(TypeField::getFlags).toList());
        for (final TypeField field : INFO.getFields()) {
            assertSame(INFO, field.getOwner());
            assertNull(field.getDefault());
        }
        assertEquals(Boolean.TRUE, INFO.getAttribute("not_engine"));
        assertSame(Schema.INSTANCE.getTypes().getRootType(), INFO.getSuperType());
    }

    @Test
    void fieldsByIdReachThePort() {
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = events::add;
        final AudioBusMonoPort port = new AudioBusMonoPort();

        INFO.storeInt(port, 13488, 2);
        INFO.writeInt(port, 13489, 3);
        assertEquals(2, INFO.getInt(port, 13488));
        assertEquals(3, INFO.readInt(port, 13489));
        assertEquals(port.getObjectId(), INFO.readInt(port, 14));
        INFO.storeBoolean(port, 13492, true);
        assertTrue(INFO.getBoolean(port, 13492));

        INFO.storeString(port, 13486, "client");
        INFO.storeString(port, 13490, "bus");
        assertEquals("client", INFO.getString(port, 13486));
        assertEquals("bus", INFO.getString(port, 13490));
        INFO.addListener(port, 13471, listener);
        INFO.setString(port, 13471, "node");
        INFO.setStringIfChanged(port, 13471, "node");
        INFO.setStringIfChanged(port, 13471, "other");
        assertEquals(2, events.size());
        final ValueEvent event = (ValueEvent) events.get(1);
        assertEquals(new PropertyRef(port, INFO.getNodeName()), event.getRef());
        assertEquals("other", event.getValue());
        assertEquals("node", event.getOldValue());
        INFO.removeListener(port, 13471, listener);
        INFO.setString(port, 13471, "last");
        assertEquals(2, events.size());
        assertEquals("last", port.getNodeName());

        // The client name and the ints have no setter route; unknown ids reach TypeInfo.
        assertThrows(IllegalArgumentException.class, () -> INFO.setString(port, 13486, "x"));
        assertThrows(IllegalArgumentException.class, () -> INFO.writeInt(port, 14, 1));
        assertThrows(IllegalArgumentException.class, () -> INFO.getBoolean(port, 7));
        assertThrows(IllegalArgumentException.class, () -> INFO.addListener(port, 7, listener));

        final EditTransaction edit = new EditTransaction();
        assertTrue(edit.begin("rename"));
        port.setPortName("left");
        port.setNodeType("device");
        edit.commit();
        edit.undo();
        assertNull(port.getPortName());
        assertEquals("bus", port.getNodeType());
        edit.redo();
        assertEquals("left", port.getPortName());
        assertEquals("device", port.getNodeType());
    }

    @Test
    void createsAPort() {
        assertInstanceOf(AudioBusMonoPort.class, INFO.createObject());
        assertSame(AudioBusMonoPort.class, INFO.getObjectClass());
        assertFalse(INFO.isAbstract());
    }
}
