package unnamed;

/** A resource that a sampler plays: a sample, or (see SamplerResourceState) a multisample or a sliced sample. */
public class SampleResource extends ParsedDocument {
    public SampleResource(String name) {
        super(name);
    }
}
