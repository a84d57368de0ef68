package unnamed;

/** A document that a sampler's engine can play as a multi-sample. */
public interface MultiSampleSource {
}
