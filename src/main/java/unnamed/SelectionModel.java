package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.GroupSlot;
import com.drarovan.flt.document.core.master.TrackGroupModel;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

/**
 * A selection of a project's items (tracks, clips, launcher slots, group slots and scenes), in the
 * order they were selected. Ranges and Select All go over the rows of the project's launcher grid:
 * the root group's row of scenes, then each track in display order (a group's row of slots, then
 * its tracks; a track's visible lanes).
 */
public class SelectionModel {
    /** A launcher row: the track it belongs to, what its items lie in, and its item at each scene. */
    private record Row(TrackNode track, Object owner, IntFunction<Object> items) {
    }

    private final DocumentRoot grid;
    private final List<Object> items = new ArrayList<>();

    public SelectionModel(final DocumentRoot grid) {
        this.grid = grid;
    }

    public List getItems() {
        return Collections.unmodifiableList(items);
    }

    /** Selects only item. */
    public void select(final Object item) {
        items.clear();
        items.add(item);
    }

    public void add(final Object item) {
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public void clear() {
        items.clear();
    }

    /** Selects every launcher slot that holds a clip. */
    public void selectAll() {
        items.clear();
        for (final Row row : rows()) {
            if (!(row.owner() instanceof TrackGroupModel)) {
                for (int i = 0; i < grid.getSceneCount(); i++) {
                    final CellItem slot = (CellItem) row.items().apply(i);
                    if (slot.references().findAny().isPresent()) {
                        items.add(slot);
                    }
                }
            }
        }
    }

    /**
     * Adds the items of the rows from the anchor's row to the end's, over the scenes from the one to
     * the other. From a slot the range takes every row it crosses. From a group's slot (or a scene)
     * it takes what launches: a group's row stands for the rows inside it, and the row of a group
     * holding the anchor gives way to the rest of that group.
     */
    public void addRange(final DeviceModelRef anchor, final DeviceModelRef end) {
        final List<Row> rows = rows();
        final int from = rowOf(rows, anchor);
        final int to = rowOf(rows, end);
        List<Row> taken = rows.subList(Math.min(from, to), Math.max(from, to) + 1);
        if (anchor instanceof GroupSlot slot) {
            taken = launchRows(taken, slot.getTrackGroup());
        }
        final int first = Math.min(indexOf(anchor), indexOf(end));
        final int last = Math.max(indexOf(anchor), indexOf(end));
        for (final Row row : taken) {
            for (int i = first; i <= last; i++) {
                add(row.items().apply(i));
            }
        }
    }

    private static List<Row> launchRows(final List<Row> rows, final TrackGroupModel anchor) {
        final List<Row> result = new ArrayList<>();
        for (final Row row : rows) {
            if (row.track() != anchor && row.track().contains(anchor)) {
                for (final TrackNode track : ((TrackGroupModel) row.track()).getTracks()) {
                    if (track != anchor && !track.contains(anchor)) {
                        collectRows(track, result, false);
                    }
                }
            } else {
                result.add(row);
            }
        }
        final List<TrackNode> groups = result.stream().filter(row -> row.owner() instanceof TrackGroupModel).map(Row::track).toList();
        result.removeIf(row -> groups.stream().anyMatch(group -> group.contains(row.track())));
        return result;
    }

    private List<Row> rows() {
        final List<Row> rows = new ArrayList<>();
        collectRows(grid.getStructure().getRootGroup(), rows, true);
        return rows;
    }

    /** The rows of track; those of the tracks inside a group too when nested is set. */
    private static void collectRows(final TrackNode track, final List<Row> rows, final boolean nested) {
        if (track instanceof TrackGroupModel group) {
            rows.add(new Row(group, group, group::getGroupSlot));
            if (nested) {
                for (final TrackNode inner : group.getTracks()) {
                    collectRows(inner, rows, true);
                }
            }
        } else {
            for (final Object lane : ((TrackModel) track).getVisibleLanes(true, true, true, false)) {
                rows.add(new Row(track, lane, ((CellList) lane)::get));
            }
        }
    }

    private static int rowOf(final List<Row> rows, final DeviceModelRef item) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).owner() == item.getOwnerObject()) {
                return i;
            }
        }
        throw new IllegalArgumentException("Not in the launcher: " + item);
    }

    private static int indexOf(final DeviceModelRef item) {
        return item instanceof GroupSlot slot ? slot.getIndex() : ((CellItem) item).getIndex();
    }
}
