package com.drarovan.flt.document.api.document;

import unnamed.TrackType;

/** Makes the objects that extensions add to a project. */
public class ApiFactory {
    private final ApiProject project;

    ApiFactory(final ApiProject project) {
        this.project = project;
    }

    /** Adds a new track of the type at the end of the project. */
    public void createTrack(final TrackType type) {
        project.getDocument().createTrack(type);
    }
}
