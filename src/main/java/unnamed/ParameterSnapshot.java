package unnamed;

/** What a parameter holds at one moment: its last value state, spec, id and bounds. */
public final class ParameterSnapshot {
    private final ValueState state;
    private final ParameterMetadata spec;
    private final int id;
    private final ParameterSpec bounds;

    private ParameterSnapshot(final ValueState state, final ParameterMetadata spec, final int id, final ParameterSpec bounds) {
        this.state = state;
        this.spec = spec;
        this.id = id;
        this.bounds = bounds;
    }

    public static ParameterSnapshot create(final ValueState state, final ParameterMetadata spec, final int id, final ParameterSpec bounds) {
        return new ParameterSnapshot(state, spec, id, bounds);
    }
}
