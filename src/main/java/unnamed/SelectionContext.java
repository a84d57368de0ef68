package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

import java.util.List;

/** Where a selection lives: its selected items and their grid. */
public interface SelectionContext {
    List getSelection();

    DocumentRoot getDocument();
}
