package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.document.core.master.device.ChainSelectorDevice;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.DeviceSlot;

import java.util.List;
import java.util.UUID;

import unnamed.TrackType;

/** Cases of a chain selector device (the subclass names its id) on a track of the subclass's type. */
public abstract class ChainSelectorTests extends DrarovanStudioTest {

   protected abstract UUID getDeviceId();

   protected abstract TrackType getTrackType();

   /** Removing chains keeps the active one active; removing the active one makes its neighbour active. */
   @TestMethod
   public void testActiveChainAfterRemovals() throws DeviceNotFoundException {
      final ChainSelectorDevice selector = cast(createTestProject().createTrack(getTrackType()).getDeviceChain()
         .insertDevice(0, getDeviceId()).getModel(), ChainSelectorDevice.class);
      exec(() -> {
         for (int i = 0; i < 5; i++) {
            selector.addChain();
         }
         selector.setActiveChainIndex(2);
      });
      final List<DeviceSlot> chains = get(() -> List.copyOf(selector.getChains()));
      // Removing after, before, then the active chain, then the active first chain: A B [C] D E.
      final int[] removals = { 4, 0, 1, 0 };
      final DeviceSlot[] active = { chains.get(2), chains.get(2), chains.get(1), chains.get(3) };
      for (int i = 0; i < removals.length; i++) {
         final int index = removals[i];
         exec(() -> selector.removeChain(index));
         check("Active chain after removing chain " + index,
            get(() -> selector.getChains().get(selector.getActiveChainIndex()))).isEqualTo(active[i]);
      }
   }
}
