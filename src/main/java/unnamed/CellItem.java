package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

/** A cell of a launcher grid: the place at one scene (its index) of a lane, which owns it. */
public abstract class CellItem extends DeviceModelRef {
    private final int index;

    protected CellItem(final int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public BaseObject getLane() {
        return (BaseObject) getOwnerObject();
    }

    public TrackNode getTrack() {
        return getLane().getTrack();
    }

    public DocumentRoot getDocument() {
        return getLane().getDocument();
    }

    /** Adds the references the cell holds to into. */
    public abstract void collectReferences(Collection into);

    public Stream<Reference> references() {
        final List<Reference> references = new ArrayList<>();
        collectReferences(references);
        return references.stream();
    }

    /** Adds the cell to the grid's selection or takes it out; exclusive clears the rest first. */
    public void select(final boolean selected, final boolean exclusive) {
        getDocument().select(this, selected, exclusive);
    }
}
