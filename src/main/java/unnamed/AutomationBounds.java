package unnamed;

/** The bounds that automated values move within. */
public final class AutomationBounds {
    private AutomationBounds() {
    }

    /**
     * Scales a normalized value (0 to 1) into the range of the parameter's last value state, no
     * higher than the maximum of its spec.
     */
    public static double scale(final double value, final ValueState state, final ParameterMetadata spec, final int parameterId) {
        return Math.min(state.getMinimum() + value * (state.getMaximum() - state.getMinimum()), spec.getMaximum());
    }
}
