package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** A named model object: its copies and its type. */
public interface Named {
    DeviceModelRef copyRef();

    DeviceModelView copyView();

    TypeInfo getTypeInfo();

    Category getCategory();
}
