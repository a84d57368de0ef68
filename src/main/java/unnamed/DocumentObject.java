package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object of a document.
 */
public class DocumentObject extends DeviceModelRef {
}
