package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceModel;

/** A navigator of the project (over devices, layers or slots): a child of the project document. */
public class Navigator extends DeviceModel {
}
