package unnamed;

/**
 * A button mapping editor as its type, its model and its registered instance, under the
 * names and types its views ask for them.
 */
public interface ButtonMappingBaseApi extends BaseNodeApi {
    AbstractButtonMappingType getAbstractButtonMappingType();

    AbstractButtonMapping getAbstractButtonMapping();

    MappingType getMappingType();

    MappingNode getMappingNode();

    MappingWidgetType getMappingWidgetType();

    MappingWidgetNode getMappingWidgetNode();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper getNodeWrapper();
}
