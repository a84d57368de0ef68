package com.drarovan.flt.widget.core.timeline;

import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.graphics.Canvas;

import unnamed.MainWindow;
import unnamed.Paint;
import unnamed.TrackModel;
import unnamed.Widget;

/**
 * The view of the clip launcher's automation sequence: a lane with its time grid (a beat every 20
 * units) and the level line of the automation of the track selected in its window, from 1 at the
 * top to 0 at the bottom. LauncherAutomationSequenceWidget makes it.
 */
public class AutomationSequenceView
        extends Widget {

    @Override
    protected void paintWidget(final Canvas canvas) {
        canvas.setPaint(new Paint(0xFF1E2228));
        canvas.fillRect(0, 0, getWidth(), getHeight());
        canvas.setPaint(new Paint(0xFF2E343C));
        final long beat = Math.max(1, toPixels(20));
        for (long x = beat; x < getWidth(); x += beat) {
            canvas.fillRect(x, 0, 1, getHeight());
        }
        final MainWindow window = (MainWindow) findAncestor(MainWindow.class);
        final TrackModel track = window == null ? null : window.getSelectedTrack();
        if (track == null) {
            return;
        }
        canvas.setPaint(new Paint(0xFFD0A040));
        long previous = levelAt(track.getLane(), 0, beat);
        for (long x = 0; x < getWidth(); x++) {
            final long y = levelAt(track.getLane(), x, beat);
            canvas.fillRect(x, Math.min(previous, y), 1, Math.abs(previous - y) + 2);
            previous = y;
        }
    }

    /** The y of the lane's level at the time of pixel x. */
    private long levelAt(final MasterLane lane, final long x, final long beat) {
        return Math.round((getHeight() - 2) * (1 - lane.valueAtTime((double) x / beat, false)));
    }
}
