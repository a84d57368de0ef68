package unnamed;

/** A type as the descriptor of container widgets. */
public interface ContainerWidgetType {
}
