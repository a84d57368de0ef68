package unnamed;

import java.util.Collection;

/** An operation applied to several targets at once. */
public interface BatchOperation {
    void applyToAll(BatchContext context, Collection targets, boolean undoable);
}
