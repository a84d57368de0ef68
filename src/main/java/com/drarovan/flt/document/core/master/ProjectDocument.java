package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.FileLocation;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelQuery;
import com.drarovan.ramona.serial.DocumentReader;

import com.drarovan.flt.document.core.iface.DocumentObject;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import unnamed.DocumentNode;
import unnamed.Scene;
import unnamed.SceneBank;
import unnamed.SelectionModel;
import unnamed.SessionState;
import unnamed.TrackModel;
import unnamed.TrackType;

/**
 * A project document, edited in a local session: its tracks lie in the root group of its launcher
 * grid. It knows its id, where it is kept (and whether only for now) and where it was imported from.
 * It has a selection of its items, the selection of its detail editor and an editor of time selections.
 */
public class ProjectDocument extends DocumentNode implements ModelQuery.Parent {
    private final String name;
    private final int sceneCount;
    private UUID id;
    private String path;
    private boolean temporary;
    private FileLocation sourceLocation;
    private SelectionModel selection;
    private SelectionModel detailEditorSelection;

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

    /** A project that reader reads: the children it does not give are made as for a new project. */
    public static ProjectDocument read(final String name, final DocumentReader reader) throws InvalidDocumentException {
        final ProjectDocument document = new ProjectDocument(name, 8);
        document.read(reader);
        document.attach(null, new EditSession(null));
        return document;
    }

    /** The project's scenes, named Scene 1, Scene 2 and so on: the rows of its launcher grid. */
    @Override
    protected SceneBank createSceneBank() {
        final SceneBank scenes = new SceneBank();
        for (int i = 1; i <= sceneCount; i++) {
            scenes.addPrimaryChild(new Scene("Scene " + i));
        }
        return scenes;
    }

    public String getName() {
        return name;
    }

    /** Adds a new track of the type after the tracks of the root group. */
    public TrackModel createTrack(final TrackType type) {
        return ((TrackGroupModel) getClipSlotBank().getGrid().getStructure().getRootGroup()).createTrack(type);
    }

    /** Deletes the objects, each as it deletes itself. */
    public void deleteObjects(final List<? extends DocumentObject> objects) {
        for (final DocumentObject object : objects) {
            object.delete();
        }
    }

    /** The state of the editors of the project: its session state. */
    public SessionState getUiState() {
        return getSessionState();
    }

    public SelectionModel getSelection() {
        if (selection == null) {
            selection = new SelectionModel(getClipSlotBank().getGrid());
        }
        return selection;
    }

    public SelectionModel getDetailEditorSelection() {
        if (detailEditorSelection == null) {
            detailEditorSelection = new SelectionModel(getClipSlotBank().getGrid());
        }
        return detailEditorSelection;
    }

    public TimeSelectionEditor getTimeSelectionEditor() {
        return new TimeSelectionEditor(this);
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
