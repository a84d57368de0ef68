package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.FileLocation;
import com.drarovan.ramona.core.ModelQuery;

import java.util.Collection;
import java.util.UUID;

import unnamed.ClipSlotBank;
import unnamed.DocumentNode;
import unnamed.TrackModel;
import unnamed.TrackType;

/**
 * A project document, edited in a local session: its tracks lie in the root group of its launcher
 * grid. It knows its id, where it is kept (and whether only for now) and where it was imported from.
 */
public class ProjectDocument extends DocumentNode implements ModelQuery.Parent {
    private final String name;
    private final int sceneCount;
    private UUID id;
    private String path;
    private boolean temporary;
    private FileLocation sourceLocation;

    private ProjectDocument(final String name, final int sceneCount) {
        this.name = name;
        this.sceneCount = sceneCount;
    }

    /** A new project with eight scenes. */
    public static ProjectDocument create(final String name) {
        return create(name, 8);
    }

    public static ProjectDocument create(final String name, final int sceneCount) {
        final ProjectDocument document = new ProjectDocument(name, sceneCount);
        document.initialize();
        document.attach(null, new EditSession(null));
        return document;
    }

    @Override
    protected ClipSlotBank createClipSlotBank() {
        return new ClipSlotBank(sceneCount);
    }

    public String getName() {
        return name;
    }

    /** Adds a new track of the type after the tracks of the root group. */
    public TrackModel createTrack(final TrackType type) {
        final TrackModel track = new TrackModel(type);
        getClipSlotBank().getGrid().getStructure().getRootGroup().add(track);
        return track;
    }

    /** The project holds its tracks, those inside groups too. */
    @Override
    public Collection<?> getChildObjects() {
        return getClipSlotBank().getGrid().getTracks(true);
    }

    public void setId(final UUID id) {
        this.id = id;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setTemporary(final boolean temporary) {
        this.temporary = temporary;
    }

    public void setSourceLocation(final FileLocation sourceLocation) {
        this.sourceLocation = sourceLocation;
    }
}
