package unnamed;

/** A set of samples kept apart from a multi-sample, such as its release samples. */
public interface SampleCollection {
}
