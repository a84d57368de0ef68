package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** Settings scoped by date: their copies and their type. */
public interface DateScoped {
    DeviceModelRef copyRef();

    DeviceModelView copyView();

    TypeInfo getTypeInfo();

    Category getCategory();
}
