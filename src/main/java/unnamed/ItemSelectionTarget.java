package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

import java.util.List;

/** Where an action on selected cells goes: a grid and the selected cells that lie in it. */
public record ItemSelectionTarget(DocumentRoot document, List cells) implements SelectionTarget {
}
