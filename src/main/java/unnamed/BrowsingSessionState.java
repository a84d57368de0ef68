package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** The state of a sampler's resource browsing session. */
public class BrowsingSessionState extends DeviceModelRef {
}
