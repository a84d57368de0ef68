package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.LaneEntry;
import com.drarovan.flt.document.core.master.ProjectDocument;

import java.util.List;

import org.junit.jupiter.api.Test;

class LaneListTest {
    @Test
    void removingTheJokerLaneGivesTheSlotANewOneAndUndoBringsBothBack() {
        StudioApplication.boot();
        final ProjectDocument project = ProjectDocument.create("lanes");
        final TrackModel track = project.createTrack(TrackType.INSTRUMENT);
        final AutomationLane joker = track.getLaneFactory().createAutomationLane();
        project.getUndoStack().perform("Joker", () -> {
            track.getLanes().addLane(LaneEntry.of(joker));
            track.getLaneContextSlot().setEnabled(true);
            track.setAutomationLane(joker);
        });
        project.getUndoStack().perform("Delete", () -> track.getLanes().removeLane(joker));
        assertEquals(List.of(), track.getAutomationLanes());
        assertNotNull(track.getLaneContextSlot().getLaneContext());
        assertNotSame(joker, track.getLaneContextSlot().getLaneContext());

        project.getUndoStack().undo();
        assertEquals(List.of(joker), track.getAutomationLanes());
        assertSame(joker, track.getLaneContextSlot().getLaneContext());
    }
}
