package com.drarovan.flt.document.core.master;

import java.util.List;

import unnamed.AutomationOptions;
import unnamed.EventSink;
import unnamed.TimeSelectionMode;
import unnamed.TrackLane;

/** Applies the arranger's time selections of a project: moves or copies what lies in them to another time. */
public class TimeSelectionEditor {
    private final ProjectDocument document;

    TimeSelectionEditor(final ProjectDocument document) {
        this.document = document;
    }

    /** The master track's lane: the project's cue markers. */
    public TrackLane getMasterTrackLane() {
        return document.getMarkerRegistry().getCueMarkers();
    }

    /**
     * Moves (or copies) what the lanes hold from start to end so that it lies from destinationStart
     * to destinationEnd. The lane the selection was dragged by, snapping, the automation options and
     * the sink serve the editors that show the result; the lanes' content does not depend on them.
     */
    public void apply(final double destinationStart, final double destinationEnd, final List<? extends TrackLane> lanes,
                      final TrackLane draggedLane, final double start, final double end, final TimeSelectionMode mode,
                      final boolean snap, final AutomationOptions automationOptions, final EventSink sink) {
        for (final TrackLane lane : lanes) {
            lane.transferRange(start, end, destinationStart, mode);
        }
    }
}
