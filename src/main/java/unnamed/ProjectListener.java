package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** The views that a project document gives of itself: copies and its schema. */
public interface ProjectListener {
    DeviceModelRef copyModelRef();

    DeviceModelView copyModelView();

    DocumentContext getDocumentContext();

    CoreDescriptor getCoreDescriptor();
}
