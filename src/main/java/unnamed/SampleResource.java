package unnamed;

/**
 * A resource that a sampler plays: a sample, or (see SamplerResourceState) a multisample or a sliced
 * sample. A change of its loop mode is recorded for undo.
 */
public class SampleResource extends ParsedDocument {
    private LoopMode loopMode = LoopMode.OFF;

    public SampleResource(String name) {
        super(name);
    }

    public LoopMode getLoopMode() {
        return loopMode;
    }

    public void setLoopMode(final LoopMode value) {
        if (value == loopMode) {
            return;
        }
        recordChange(SampleResourceType.INSTANCE.getLoopModeField(), this, value);
        final LoopMode old = loopMode;
        loopMode = value;
        fireFieldChanged(SampleResourceType.INSTANCE.getLoopModeField(), value, old);
    }
}
