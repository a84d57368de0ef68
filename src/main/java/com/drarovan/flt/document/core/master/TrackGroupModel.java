package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.ChildListField;
import unnamed.TrackModel;
import unnamed.TrackType;
import unnamed.TypeInfo;

/**
 * A group of a project's tracks (the root group is one too): its tracks, whose changes undo records,
 * and its launcher row, one slot per scene (the root group's slots are the project's scenes).
 */
public class TrackGroupModel extends GroupTrackNode {
    private static final TypeInfo TYPE = new TypeInfo("track_group", 42200) {
        @Override
        public Object getObject(final DeviceModelView object, final int fieldId) {
            return fieldId == 1 ? List.copyOf(((TrackGroupModel) object).getTracks()) : super.getObject(object, fieldId);
        }

        @Override
        public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
            if (fieldId == 1) {
                ((TrackGroupModel) object).setTracks((List<TrackNode>) value);
            } else {
                super.setObject(object, fieldId, value);
            }
        }
    };
    public static final ChildListField TRACKS = new ChildListField("tracks", 1, TYPE);

    private final List<GroupSlot> slots = new ArrayList<>();

    /** Makes the group hold exactly these tracks: the change is recorded, the owners follow it, then the listeners hear of it. */
    private void setTracks(final List<TrackNode> tracks) {
        final List<TrackNode> old = List.copyOf(getTracks());
        recordChange(TRACKS, this, List.copyOf(tracks));
        for (final TrackNode track : getTracks()) {
            if (!tracks.contains(track)) {
                track.setOwner(null, null);
            }
        }
        getTracks().clear();
        for (final TrackNode track : tracks) {
            add(track);
        }
        fireFieldChanged(TRACKS, List.copyOf(tracks), old);
    }

    public void insert(final int index, final TrackNode track) {
        final List<TrackNode> tracks = new ArrayList<>(getTracks());
        tracks.add(index, track);
        setTracks(tracks);
    }

    public void remove(final TrackNode track) {
        final List<TrackNode> tracks = new ArrayList<>(getTracks());
        tracks.remove(track);
        setTracks(tracks);
    }

    /** Adds a new track of the type after the group's tracks, with its launcher lane. */
    public TrackModel createTrack(final TrackType type) {
        final TrackModel track = new TrackModel(type);
        insert(getTracks().size(), track);
        track.addLane(false);
        return track;
    }

    /** Puts the tracks into a new group, in display order; the group takes the place of the first of them. */
    public static TrackGroupModel group(final List<TrackNode> tracks) {
        final List<TrackNode> order = tracks.getFirst().getDocument().getTracks(true);
        final List<TrackNode> sorted = tracks.stream().sorted(Comparator.comparingInt(order::indexOf)).toList();
        final TrackGroupModel parent = sorted.getFirst().getParentGroup();
        final int index = parent.getTracks().indexOf(sorted.getFirst());
        for (final TrackNode track : sorted) {
            track.getParentGroup().remove(track);
        }
        final TrackGroupModel group = new TrackGroupModel();
        group.setTracks(sorted);
        parent.insert(index, group);
        return group;
    }

    /** Puts the group's tracks in its place in its parent group. */
    public void ungroup() {
        final TrackGroupModel parent = getParentGroup();
        final List<TrackNode> tracks = new ArrayList<>(parent.getTracks());
        final List<TrackNode> content = List.copyOf(getTracks());
        final int index = tracks.indexOf(this);
        tracks.remove(index);
        tracks.addAll(index, content);
        setTracks(List.of());
        parent.setTracks(tracks);
    }

    /** The group's launcher slot at the scene of the index. */
    public GroupSlot getGroupSlot(final int index) {
        while (slots.size() < getDocument().getSceneCount()) {
            final GroupSlot slot = new GroupSlot(slots.size());
            slot.setOwner(null, this);
            slots.add(slot);
        }
        return slots.get(index);
    }
}
