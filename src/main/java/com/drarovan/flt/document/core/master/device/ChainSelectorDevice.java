package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

/** A device that holds chains of devices and plays one of them, its active chain. */
public class ChainSelectorDevice extends NativeDevice {
    private final List<DeviceSlot> chains = new ArrayList<>();
    private int activeChainIndex;

    ChainSelectorDevice(final DeviceDefinition definition) {
        super(definition);
    }

    public List<DeviceSlot> getChains() {
        return chains;
    }

    /** Adds an empty chain after the others. */
    public DeviceSlot addChain() {
        final DeviceSlot chain = new DeviceSlot();
        chain.setOwner(null, this);
        chains.add(chain);
        return chain;
    }

    /**
     * Removes the chain at index. The active chain stays active; when it is the one removed, the chain
     * before it becomes active (the next one, for the first).
     */
    public void removeChain(final int index) {
        chains.remove(index).dispose();
        if (index < activeChainIndex || index == activeChainIndex && index > 0) {
            activeChainIndex--;
        }
    }

    public int getActiveChainIndex() {
        return activeChainIndex;
    }

    public void setActiveChainIndex(final int index) {
        activeChainIndex = index;
    }
}
