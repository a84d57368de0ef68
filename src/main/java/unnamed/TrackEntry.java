package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;

/** A track of the project as its timeline sees it: the track's automation lane. */
public interface TrackEntry {
    MasterLane getLane();
}
