package unnamed;

/** The time grid of a timeline editor: its step and the length of a measure, the same at every time. */
public class TimeGrid {
    private final double step;
    private final double measureLength;

    public TimeGrid(final double step, final double measureLength) {
        this.step = step;
        this.measureLength = measureLength;
    }

    public double getStepAt(final double time) {
        return step;
    }

    public double getUnitLengthAt(final GridUnit unit, final double time) {
        return measureLength;
    }
}
