package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.ramona.core.EditTransaction;

/** An edit that an item selection makes on a launcher grid: once committed, it is a step of the project's undo history. */
public class ItemEditTransaction extends EditTransaction {
    private DocumentRoot document;

    public ItemEditTransaction(final ItemSelectionBase selection) {
    }

    @Override
    public boolean begin(final DocumentRoot document, final String label) {
        this.document = document;
        return super.begin(document, label);
    }

    @Override
    public void commit() {
        super.commit();
        final AbstractDocumentModel project = document == null ? null : (AbstractDocumentModel) document.findService(AbstractDocumentModel.class);
        if (project != null) {
            project.getUndoStack().add(this);
        }
    }
}
