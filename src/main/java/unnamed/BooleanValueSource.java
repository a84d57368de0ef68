package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * An object with a boolean value, and the type and content objects that describe it.
 */
public interface BooleanValueSource {
    boolean getValue();

    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    CurveOptionsType getCurveOptionsType();

    CurveOptions getCurveOptions();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
