package unnamed;

/** The arithmetic of derived parameter values. */
public final class ValueMath {
    private ValueMath() {
    }

    /**
     * The effective value of a parameter derived from a source: its base value plus the source's
     * weighted share of the parameter's range, snapped to the step when there is one (step > 0),
     * and no higher than the limit. The parameter's id does not enter the value.
     */
    public static double computeEffective(final double base, final double source, final double weight, final double limit,
                                          final double step, final int parameterId, final double range) {
        final double value = base + source * weight * range;
        return Math.min(step > 0 ? Math.round(value / step) * step : value, limit);
    }
}
