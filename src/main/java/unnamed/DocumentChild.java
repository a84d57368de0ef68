package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A child of the project document, owned by the document through one of its schema fields. */
public class DocumentChild extends DeviceModelRef {
}
