package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object as a node that types create and widgets wrap.
 */
public class NodeWrapper extends DeviceModelRef {
}
