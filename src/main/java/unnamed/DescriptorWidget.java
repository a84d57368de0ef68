package unnamed;

/** A widget as the view of a descriptor. */
public interface DescriptorWidget {
}
