package com.drarovan.flt.document.core.master;

/** The track structure of a launcher grid: its root group and its view options. */
public class TrackStructure {
    private final GroupTrackNode rootGroup;
    private final ViewOptions viewOptions = new ViewOptions();

    public TrackStructure(final GroupTrackNode rootGroup) {
        this.rootGroup = rootGroup;
    }

    public GroupTrackNode getRootGroup() {
        return rootGroup;
    }

    public ViewOptions getViewOptions() {
        return viewOptions;
    }
}
