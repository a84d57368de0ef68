package com.drarovan.flt.document.core.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.StudioApplication;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.TrackModel;
import unnamed.TrackType;
import unnamed.UndoStack;

class TrackGroupModelTest {
    @Test
    void groupingTakesDisplayOrderAndTheFirstPlaceAndUndoesAsOneStep() {
        StudioApplication.boot();
        final ProjectDocument project = ProjectDocument.create("groups");
        final UndoStack undo = project.getUndoStack();
        final TrackModel a = project.createTrack(TrackType.AUDIO);
        final TrackModel b = project.createTrack(TrackType.AUDIO);
        final TrackModel c = project.createTrack(TrackType.AUDIO);
        final TrackGroupModel root = a.getParentGroup();
        final TrackGroupModel[] group = {null};

        undo.perform("Group", () -> group[0] = TrackGroupModel.group(List.of(c, a)));
        assertEquals(List.of(group[0], b), root.getTracks());
        assertEquals(List.of(a, c), group[0].getTracks());
        undo.undo();
        assertEquals(List.of(a, b, c), root.getTracks());
        assertSame(root, c.getParentGroup());
        undo.redo();
        assertSame(group[0], c.getParentGroup());

        undo.perform("Ungroup", group[0]::ungroup);
        assertEquals(List.of(a, c, b), root.getTracks());
        assertSame(root, a.getParentGroup());
    }
}
