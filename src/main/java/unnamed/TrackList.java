package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.TrackGroupModel;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

/** The project's tracks as timeline entries: the tracks of its launcher grid, in display order. */
public class TrackList extends DeviceModelRef {
    private DocumentRoot getGrid() {
        return ((DocumentNode) getOwnerObject()).getClipSlotBank().getGrid();
    }

    /** The tracks, those inside groups too (groups are not listed). */
    public List<TrackModel> list() {
        return ((List<?>) getGrid().getTracks(true)).stream().filter(TrackModel.class::isInstance).map(TrackModel.class::cast).toList();
    }

    /** Adds an audio track after those of the grid's root group, with the automation lane of the parameter name read in curve. */
    public TrackModel createTrack(final String name, final CurveOptions curve) {
        final TrackModel track = ((TrackGroupModel) getGrid().getStructure().getRootGroup()).createTrack(TrackType.AUDIO);
        track.getLanes().getAutomationLane(name, curve);
        return track;
    }
}
