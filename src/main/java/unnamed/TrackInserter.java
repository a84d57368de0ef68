package unnamed;

import com.drarovan.flt.document.core.master.TrackGroupModel;

/** Inserts new tracks into a project: after its tracks, in its root group. */
public class TrackInserter {
    private final AbstractDocumentModel document;

    public TrackInserter(final AbstractDocumentModel document) {
        this.document = document;
    }

    public TrackModel insertTrack(final TrackType type) {
        return ((TrackGroupModel) document.getClipSlotBank().getGrid().getStructure().getRootGroup()).createTrack(type);
    }
}
