package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * Type description of the model nodes (ModelBase); it makes Model objects.
 */
public class ModelType extends TypeInfo implements ModelNodeBaseType, ModelElementType, ModelItemType {
    public static final ModelType INSTANCE = new ModelType("model", 34230);

    protected ModelType(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected DeviceModelRef createObject() {
        return new Model();
    }
}
