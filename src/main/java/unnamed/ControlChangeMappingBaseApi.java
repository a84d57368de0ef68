package unnamed;

/**
 * A control change mapping editor as its type, its model and its registered instance, under the
 * names and types its views ask for them.
 */
public interface ControlChangeMappingBaseApi extends BaseNodeApi {
    AbstractControlChangeMappingType getAbstractControlChangeMappingType();

    AbstractControlChangeMapping getAbstractControlChangeMapping();

    MappingType getMappingType();

    MappingNode getMappingNode();

    MappingWidgetType getMappingWidgetType();

    MappingWidgetNode getMappingWidgetNode();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper getNodeWrapper();
}
