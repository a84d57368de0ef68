package unnamed;

import java.util.List;

/** The plan of an action on selected cells: the items, the anchor cell and the scope that takes the result. */
public record ItemSelectionPlan(List items, CellItem anchor, CopyTargetContext scope) implements SelectionPlan {
}
