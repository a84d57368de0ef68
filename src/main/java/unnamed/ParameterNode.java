package unnamed;

/** A parameter node: its descriptors and its copies as the engine's kinds of object. */
public interface ParameterNode {
    CoreObjectDescriptor getCoreDescriptor();

    com.drarovan.ramona.core.CoreObject copyCoreObject();

    MetadataDescriptor getMetadataDescriptor();

    Metadata copyMetadata();

    ModelObjectDescriptor getModelDescriptor();

    ModelObject copyModelObject();

    DataObjectDescriptor getDataDescriptor();

    DataObject copyDataObject();

    com.drarovan.ramona.core.BaseObject copyBaseObject();

    BaseObjectDescriptor getBaseDescriptor();
}
