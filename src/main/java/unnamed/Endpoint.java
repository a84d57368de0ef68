package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * The source or destination of a setting; owned by the setting when its field is STRONG.
 */
public class Endpoint extends DeviceModelRef implements EndpointRef {
}
