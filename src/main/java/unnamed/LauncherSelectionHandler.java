package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

/** The selection handler of the launcher grid's cells. */
public class LauncherSelectionHandler extends ItemSelectionHandler {
    /** The selected cells of the context that lie in the given grid. */
    @Override
    public ItemSelectionTarget resolveTarget(final SelectionContext context, final DocumentRoot document) {
        return new ItemSelectionTarget(document, ((java.util.List<CellItem>) context.getSelection()).stream()
                .filter(cell -> cell.getDocument() == document).toList());
    }
}
