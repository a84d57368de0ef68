package unnamed;

/** A widget as a container of cells. */
public interface ContainerWidget {
}
