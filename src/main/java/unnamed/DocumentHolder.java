package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A document object, and the context and node objects that describe it.
 */
public interface DocumentHolder {
    TypeInfo getOwnerContext();

    DeviceModelView getOwnerNode();

    SourceContext getDocumentContext();

    DocumentObject getDocumentNode();

    DeviceModelRef getLeafNode();

    Category getLeafContext();
}
