package com.drarovan.flt.document.core.master;

import unnamed.LaneItem;

/** An entry of a track's lane list: the lane it shows. */
public record LaneEntry(LaneItem item) {
    public static LaneEntry of(final LaneItem item) {
        return new LaneEntry(item);
    }
}
