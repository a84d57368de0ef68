package unnamed;

import com.drarovan.flt.document.core.master.SampleFile;

/**
 * A zone of a multi-sample: the range of a sample (in seconds) played on a range of keys and
 * velocities, at its pitch on the root key. Its type descriptor is installed in float_core.
 */
public record SampleZone(SampleFile sample, double start, double end, int lowKey, int highKey, int rootKey,
                         int lowVelocity, int highVelocity) {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_zone", 31092);

    /** A zone that plays the whole sample. */
    static SampleZone of(final SampleFile sample, final int lowKey, final int highKey, final int rootKey,
                         final int lowVelocity, final int highVelocity) {
        return new SampleZone(sample, 0, sample.getLength(), lowKey, highKey, rootKey, lowVelocity, highVelocity);
    }
}
