package unnamed;

/** A target that stands for no value. */
public interface EmptyTarget {
}
