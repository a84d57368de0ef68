package com.drarovan.flt.widget.core.timeline;

import com.drarovan.graphics.Canvas;

import unnamed.Paint;
import unnamed.Widget;

/**
 * The view of the clip launcher's automation sequence: a lane with its time grid and the level line
 * of the automation. LauncherAutomationSequenceWidget makes it.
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
        canvas.setPaint(new Paint(0xFFD0A040));
        canvas.fillRect(0, getHeight() / 2, getWidth(), 2);
    }
}
