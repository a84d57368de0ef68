package unnamed;

/** A cell of the mixer matrix, such as a launch button. */
public abstract class CellWidget extends Widget implements BaseCellWidget, NodeWidget, DescriptorWidget, ContainerWidget {
}
