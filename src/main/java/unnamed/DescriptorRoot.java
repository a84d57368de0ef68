package unnamed;

/** A type as the root of a family of descriptors. */
public interface DescriptorRoot {
}
