package com.drarovan.flt.document.core.master;

import com.drarovan.base.geom.Edge;

import java.util.EnumSet;

import unnamed.SceneItem;

/** The launcher slot of a track group at one scene: it launches that scene within the group. */
public class GroupSlot extends SceneItem {
    private final int index;

    GroupSlot(final int index) {
        this.index = index;
    }

    /** The index of the scene. */
    public int getIndex() {
        return index;
    }

    /** A slot draws no separators. */
    @Override
    protected EnumSet getEdges() {
        return EnumSet.noneOf(Edge.class);
    }
}
