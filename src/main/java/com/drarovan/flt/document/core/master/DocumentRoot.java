package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AbstractDocumentModel;
import unnamed.ActionContext;
import unnamed.BaseObject;
import unnamed.CellItem;
import unnamed.CopyTargetContext;
import unnamed.ItemSelectionHandler;
import unnamed.LauncherSelectionHandler;

/**
 * The launcher grid: tracks under one root group, each lane of a track holding one cell per scene of
 * the project's scene bank (the root group's lane holds the scenes' cells), and the selection of cells
 * that the grid's actions work on (its last selected cell is the anchor).
 */
public class DocumentRoot extends BaseObject implements ActionContext, CopyTargetContext {
    private final TrackStructure structure = new TrackStructure(new TrackGroupModel());
    private final ItemSelectionHandler selectionHandler = new LauncherSelectionHandler();
    private final List<CellItem> selection = new ArrayList<>();

    public DocumentRoot() {
        structure.getRootGroup().attach(null, this);
        structure.getRootGroup().addLane(false);
    }

    /** The scenes of the project the grid belongs to (none outside a project). */
    public int getSceneCount() {
        final AbstractDocumentModel project = (AbstractDocumentModel) findService(AbstractDocumentModel.class);
        return project == null ? 0 : project.getSceneBank().getRowCount();
    }

    public TrackStructure getStructure() {
        return structure;
    }

    public ItemSelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    /** The tracks in display order: those of the root group, with (if nested) each group's tracks after it. */
    public List getTracks(final boolean nested) {
        final List<TrackNode> tracks = new ArrayList<>();
        structure.getRootGroup().collectTracks(tracks, nested);
        return tracks;
    }

    /** Runs edit as one undo step of the project the grid belongs to (outside a project, just runs it). */
    public void runEdit(final String label, final Runnable edit) {
        final AbstractDocumentModel project = (AbstractDocumentModel) findService(AbstractDocumentModel.class);
        if (project == null) {
            edit.run();
        } else {
            project.getUndoStack().perform(label, edit);
        }
    }

    @Override
    public List getSelection() {
        return new ArrayList<>(selection);
    }

    @Override
    public DeviceModelRef getAnchor() {
        return selection.isEmpty() ? null : selection.getLast();
    }

    /** The grid's actions put the cells they make into its own selection. */
    @Override
    public CopyTargetContext getScope() {
        return this;
    }

    @Override
    public void setSelection(final Collection items) {
        selection.clear();
        selection.addAll(items);
    }

    /** Adds cell to the selection (last, so it becomes the anchor) or takes it out; exclusive clears the rest first. */
    public void select(final CellItem cell, final boolean selected, final boolean exclusive) {
        if (exclusive) {
            selection.clear();
        }
        selection.remove(cell);
        if (selected) {
            selection.add(cell);
        }
    }
}
