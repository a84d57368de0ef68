package com.drarovan.flt.app.testing;

import unnamed.TrackModel;

/** A track of a test project. */
public class TestTrack extends TestObject<TrackModel> {
    public TestTrack(final DrarovanStudioTest test, final TrackModel track) {
        super(test, track);
    }

    public TestDeviceChain getDeviceChain() {
        return new TestDeviceChain(getTest(), getModel().getDeviceChain());
    }
}
