package unnamed;

/**
 * The component types that a panel item's component fields refer to.
 */
public class ComponentCategory {
    public static final ComponentType COMPONENT = ComponentType.DEFAULT;
}
