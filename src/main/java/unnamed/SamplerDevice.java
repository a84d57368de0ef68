package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceComponent;
import com.drarovan.ramona.core.DeviceModelRef;

/** The sampler device that a SamplerResourceState belongs to. */
public class SamplerDevice extends DeviceModelRef implements DeviceComponent {
}
