/*
 * Wraps a project's cue marker timeline for tests, reading its event count on the document thread
 * through the test's get.
 */
package com.drarovan.flt.app.testing;

import unnamed.CueMarkerTimeline;

/** The cue markers of a test project. */
public class TestCueMarkerTimeline extends TestObject<CueMarkerTimeline> {
    public TestCueMarkerTimeline(final DrarovanStudioTest test, final CueMarkerTimeline markers) {
        super(test, markers);
    }

    public int getEventCount() {
        return getTest().get(getModel()::size);
    }
}
