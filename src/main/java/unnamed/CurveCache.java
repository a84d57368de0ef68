package unnamed;

import java.util.TreeMap;

/** The samples of a recording from its start time on, by timeline index, for smoothing its curve. */
final class CurveCache {
    private final double start;
    private final TreeMap<Integer, double[]> samples = new TreeMap<>();

    CurveCache(final double start) {
        this.start = start;
    }

    /** Keeps the sample at index; samples before the start are not kept. */
    void set(final int index, final double time, final double value) {
        if (time >= start) {
            samples.put(index, new double[] {time, value});
        }
    }

    /** Drops the samples after time. */
    void truncate(final double time) {
        samples.values().removeIf(sample -> sample[0] > time);
    }
}
