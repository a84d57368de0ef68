package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A model node as its type and its registered object, under the names that views of the model use.
 */
public interface ModelBaseApi {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    ModelNodeBaseType getModelNodeBaseType();

    ModelNodeBase getModelNodeBase();

    ModelElementType getModelElementType();

    ModelElement getModelElement();

    ModelItemType getModelItemType();

    ModelItem getModelItem();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
