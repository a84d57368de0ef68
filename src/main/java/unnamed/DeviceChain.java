package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceContext;

/** The project's device chain: a child of the project document. */
public class DeviceChain extends DeviceContext {
}
