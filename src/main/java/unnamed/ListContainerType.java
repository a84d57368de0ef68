package unnamed;

/** Type descriptor of the automation clips (AbstractListContainer, made as ListContainer). */
public class ListContainerType extends TimelineHostType implements AutomationClipBaseType, ContainerNodeType, ListNodeType,
        CompositeNodeType, ChildNodeType {
    public static final ListContainerType INSTANCE = new ListContainerType();

    private ListContainerType() {
        super("list_container", 42102);
    }
}
