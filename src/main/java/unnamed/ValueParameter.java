package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyOwner;

/**
 * A value parameter: two ints and a double. ValueParameterType.INSTANCE makes it.
 */
public class ValueParameter extends ValueParameterBase implements ObservableNode, PropertyOwner, DataObject {
}
