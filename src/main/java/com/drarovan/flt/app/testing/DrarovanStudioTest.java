package com.drarovan.flt.app.testing;

import com.drarovan.base.io.FilePath;
import com.drarovan.base.testing.TestCase;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectLoader;

import java.lang.reflect.Constructor;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import unnamed.AudioClip;
import unnamed.ProjectLoadException;
import unnamed.Scheduler;
import unnamed.TrackType;
import unnamed.UndoStack;

/**
 * A test of the application's model, on test projects of its own. The model is edited and read on
 * the application's document thread (the Scheduler's): exec runs one undoable edit of the test's
 * project there, get reads there. Unless it says otherwise, it may also run as a unit test.
 */
public abstract class DrarovanStudioTest extends TestCase {
    /** The project that exec edits: the one the test made or opened last. */
    private TestProject project;

    public StudioApplication getApplication() {
        return StudioApplication.getInstance();
    }

    /** The most steps the undo history of a test project keeps. */
    public long getUndoCountLimit() {
        return 50;
    }

    public boolean shouldRunAsUnitTest() {
        return true;
    }

    public TestProject createTestProject() {
        return open(get(() -> ProjectDocument.create(getName())));
    }

    /** A new project with the scenes and the instrument tracks given. */
    public TestProject createTestProject(final int sceneCount, final int trackCount) {
        final TestProject created = open(get(() -> ProjectDocument.create(getName(), sceneCount)));
        for (int i = 0; i < trackCount; i++) {
            created.createTrack(TrackType.INSTRUMENT);
        }
        return created;
    }

    /** Opens the project file of the name from the projects folder of the test data. */
    public TestProject openTestProject(final String name) throws ProjectLoadException {
        return open(ProjectLoader.load(getTestDataFile("projects/" + name + ".dsproject").toFile()));
    }

    private TestProject open(final ProjectDocument document) {
        document.getUndoStack().setLimit(getUndoCountLimit());
        project = new TestProject(this, document);
        return project;
    }

    /** A file of the session's locations: see TestSession.resolve. */
    public FilePath getTestDataFile(final String path) {
        return new FilePath(getSession().resolve(path));
    }

    /** Runs edit on the document thread as one undoable edit of the test's project (or of the open project). */
    public void exec(final Runnable edit) {
        get(() -> {
            getUndoStack().perform(getName(), edit);
            return null;
        });
    }

    /** The undo history of the test's project (or of the open project). */
    UndoStack getUndoStack() {
        return project != null ? project.getModel().getUndoStack() : getApplication().getProject().getUndoStack();
    }

    /** A new audio clip from start to end, in no track yet. */
    public TestAudioNoteClipEvent createAudioNoteClipEvent(final double start, final double end, final boolean looped) {
        return new TestAudioNoteClipEvent(this, get(() -> new AudioClip(start, end, looped)));
    }

    /** What supplier gives on the document thread; what it throws is thrown here. */
    public <T> T get(final Supplier<T> supplier) {
        final Scheduler scheduler = Scheduler.getInstance();
        if (scheduler.isDocumentThread()) {
            return supplier.get();
        }
        final CompletableFuture<T> result = new CompletableFuture<>();
        scheduler.exec(() -> {
            try {
                result.complete(supplier.get());
            } catch (final Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get();
        } catch (final ExecutionException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException(e.getCause());
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The model object that model gives (on the document thread) as a test object of the type. */
    public <T> T getTestObject(final Supplier<?> model, final Class<T> type) {
        return createTestObject(get(model), type);
    }

    /** The model object as a test object of the type, made by its (test, model) constructor. */
    public <T> T createTestObject(final Object model, final Class<T> type) {
        for (final Constructor<?> constructor : type.getDeclaredConstructors()) {
            final Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 2 && parameters[0].isInstance(this) && parameters[1].isInstance(model)) {
                try {
                    return type.cast(constructor.newInstance(this, model));
                } catch (final ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No " + type.getSimpleName() + " of " + model);
    }
}
