package unnamed;

/** A type as the descriptor of descriptor widgets. */
public interface DescriptorWidgetType {
}
