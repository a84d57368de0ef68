package unnamed;

import java.util.List;

/** What a selection held at one moment: its targets and its focus holder. */
public interface SelectionSnapshot {
    List getTargets();

    Object getFocusHolder();
}
