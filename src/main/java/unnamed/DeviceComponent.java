package unnamed;

/** A device that a component field can hold (master.device.DeviceComponent, as devices here name it). */
public interface DeviceComponent extends com.drarovan.flt.document.core.master.device.DeviceComponent {
}
