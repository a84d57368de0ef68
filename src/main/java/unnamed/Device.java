package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/** A device as the control-surface proxies see it: a document with a type, parameters by id and editor settings. */
public interface Device extends Document {
    DeviceType getDeviceType();

    /** The parameter of this id, or null. */
    ParameterValue getParameter(String id);

    SlotSettings getDisplaySettings();
}
