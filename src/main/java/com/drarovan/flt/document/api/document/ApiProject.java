package com.drarovan.flt.document.api.document;

import com.drarovan.flt.document.core.master.ProjectDocument;

import java.io.IOException;

/** A project as extensions see it, until it is disposed: they change it through its factory. */
public class ApiProject {
    /** A change of the project that may fail to read what it needs. */
    public interface Modification {
        void run() throws IOException;
    }

    private final ProjectDocument document;
    private final ApiFactory factory;
    private boolean disposed;

    public ApiProject(final ProjectDocument document) {
        this.document = document;
        factory = new ApiFactory(this);
    }

    public ApiFactory getFactory() {
        return factory;
    }

    ProjectDocument getDocument() {
        if (disposed) {
            throw new IllegalStateException("The project is disposed");
        }
        return document;
    }

    /** Runs the modification as one undo step of the project; what it throws is thrown on. */
    public void runAsOneModification(final Modification modification) throws IOException {
        final IOException[] failure = {null};
        getDocument().getUndoStack().perform("Modify project", () -> {
            try {
                modification.run();
            } catch (final IOException e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    public void dispose() {
        disposed = true;
    }
}
