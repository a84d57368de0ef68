package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.EditTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's undo history, a child of the project document: each edit performed through it is
 * one step that undo takes back and redo makes again.
 */
public class UndoStack extends DocumentChild implements AbstractModule, Handle {
    /** The undo stack of the open project. */
    public static UndoStack getInstance() {
        return StudioApplication.getInstance().getProject().getUndoStack();
    }

    private final List<EditTransaction> done = new ArrayList<>();
    private final List<EditTransaction> undone = new ArrayList<>();
    private long limit = Long.MAX_VALUE;

    /**
     * Runs edit as one step. Inside another step it becomes part of that step; a step that changed
     * nothing is not kept. A new step clears the steps that were undone.
     */
    public void perform(final String label, final Runnable edit) {
        final EditTransaction step = new EditTransaction();
        if (!step.begin(label)) {
            edit.run();
            return;
        }
        try {
            edit.run();
        } finally {
            step.commit();
        }
        add(step);
    }

    /** Keeps a step committed outside perform as the last step, when it changed something. */
    public void add(final EditTransaction step) {
        if (!step.isEmpty()) {
            done.add(step);
            undone.clear();
            trim();
        }
    }

    /** Keeps at most limit steps to undo: the oldest ones go first. */
    public void setLimit(final long limit) {
        this.limit = limit;
        trim();
    }

    private void trim() {
        while (done.size() > limit) {
            done.removeFirst();
        }
    }

    public boolean canUndo() {
        return !done.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    /** The label of the step that undo would take back; null when there is none. */
    public String getUndoLabel() {
        return done.isEmpty() ? null : done.getLast().getLabel();
    }

    /** Takes back the last step; false when there is none. */
    public boolean undo() {
        if (done.isEmpty()) {
            return false;
        }
        final EditTransaction step = done.removeLast();
        step.undo();
        undone.add(step);
        return true;
    }

    /** Makes the last undone step again; false when there is none. */
    public boolean redo() {
        if (undone.isEmpty()) {
            return false;
        }
        final EditTransaction step = undone.removeLast();
        step.redo();
        done.add(step);
        return true;
    }
}
