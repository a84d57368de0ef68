package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceComponent;

/**
 * The sampler device that a SamplerResourceState belongs to; the samplers that SamplerInstruments
 * makes are its subclass master.device.SamplerDevice.
 */
public class SamplerDevice extends Device implements DeviceComponent {
}
