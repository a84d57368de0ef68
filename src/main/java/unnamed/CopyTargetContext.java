package unnamed;

import java.util.Collection;

/** A selection context that takes the items an action makes (copies, pasted items) as its new selection. */
public interface CopyTargetContext extends SelectionContext {
    void setSelection(Collection items);
}
