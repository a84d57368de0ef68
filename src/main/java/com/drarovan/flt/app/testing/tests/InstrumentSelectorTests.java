/*
 * Runs the inherited ChainSelectorTests against the instrument selector device by supplying that
 * device's id and the instrument track type.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.UUID;

import unnamed.TrackType;

@TestCategory(name = "Devices")
public class InstrumentSelectorTests extends ChainSelectorTests {

   @Override
   protected UUID getDeviceId() {
      return DeviceIds.INSTRUMENT_SELECTOR;
   }

   @Override
   protected TrackType getTrackType() {
      return TrackType.INSTRUMENT;
   }
}
