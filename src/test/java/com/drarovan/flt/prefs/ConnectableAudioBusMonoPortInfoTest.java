/*
 * Checks that ConnectableAudioBusMonoPortInfo describes seven fields and routes reads, writes and
 * listeners by numeric field id to an AudioBusMonoPort. An undo step covers a rename, and listener
 * events show which writes count as changes. Ids without a setter route, and unknown ids, raise
 * IllegalArgumentException.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;

import com.drarovan.flt.app.StudioApplication;

import unnamed.TypeField;
import unnamed.UndoStack;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/** ConnectableAudioBusMonoPortInfo, which the start installs in float_model. */
class ConnectableAudioBusMonoPortInfoTest {
    private static final ConnectableAudioBusMonoPortInfo INFO = ConnectableAudioBusMonoPortInfo.INSTANCE;

    @BeforeAll
    static void boot() {
        StudioApplication.boot();
    }

    @Test
    void definesItsSevenFields() {
        assertEquals(List.of("13486 client_name", "13488 client_instance_number", "13471 node_name", "13490 node_type",
                "13489 node_instance_number", "13472 port_name", "13492 is_physical"),
                INFO.getFields().stream().map(f -> f.getId() + " " + f.getName()).toList());
        assertTrue(INFO.getFields().stream().map(TypeField::getOwner).allMatch(INFO::equals));
        // The type carries the not_engine attribute set to true.
        assertEquals(Boolean.TRUE, INFO.getAttribute("not_engine"));
    }

    @Test
    void fieldsByIdReachThePortItCreates() {
        // createObject returns the port that the field routes act on.
        final AudioBusMonoPort port = (AudioBusMonoPort) INFO.createObject();
        // The store/get and write/read pairs reach the same fields as each other.
        INFO.storeInt(port, 13488, 2);
        INFO.writeInt(port, 13489, 3);
        INFO.storeBoolean(port, 13492, true);
        INFO.storeString(port, 13486, "client");
        // Id 14 reads the port's object id.
        assertEquals(List.of(2, 3, port.getObjectId(), true, "client"), List.of(INFO.getInt(port, 13488), INFO.readInt(port, 13489),
                INFO.readInt(port, 14), INFO.getBoolean(port, 13492), INFO.getString(port, 13486)));

        final List<Object> heard = new ArrayList<>();
        // The listener records each event's new value.
        final ValueListener listener = event -> heard.add(((ValueEvent) event).getValue());
        INFO.addListener(port, 13471, listener);
        final UndoStack history = StudioApplication.boot().getProject().getUndoStack();
        history.perform("rename", () -> INFO.setString(port, 13471, "node"));
        // The value is unchanged, so no event fires. Changing it to "other" fires one.
        INFO.setStringIfChanged(port, 13471, "node");
        INFO.setStringIfChanged(port, 13471, "other");
        INFO.removeListener(port, 13471, listener);
        // The listener was removed, so this write is not heard.
        INFO.setString(port, 13471, "last");
        assertEquals(List.of("node", "other"), heard);
        assertTrue(history.undo());
        // One undo reverts the recorded rename back to the initial null. The later writes were
        // made outside perform.
        assertNull(port.getNodeName());

        // The client name and the ints have no setter route; unknown ids reach TypeInfo.
        assertThrows(IllegalArgumentException.class, () -> INFO.setString(port, 13486, "x"));
        assertThrows(IllegalArgumentException.class, () -> INFO.writeInt(port, 14, 1));
        assertThrows(IllegalArgumentException.class, () -> INFO.addListener(port, 7, listener));
    }
}
