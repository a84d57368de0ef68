package unnamed;

import java.util.List;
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

    /**
     * Smooths the recorded curve: each point that still holds its sample takes the mean of that
     * sample and the samples next to it. Samples 0.2, 0.8 and 0.4 give 0.5, 0.467 and 0.6.
     */
    void smooth(final TimelineHost timeline) {
        final List<Integer> indices = List.copyOf(samples.keySet());
        final List<double[]> values = List.copyOf(samples.values());
        for (int i = 0; i < indices.size(); i++) {
            final TimelinePoint point = timeline.get(indices.get(i));
            if (point.getTime() == values.get(i)[0] && point.getLevel() == values.get(i)[1]) {
                point.setValue(values.subList(Math.max(i - 1, 0), Math.min(i + 2, values.size())).stream()
                        .mapToDouble(sample -> sample[1]).average().orElseThrow(), null);
            }
        }
    }
}
