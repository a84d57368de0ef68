package unnamed;

import com.drarovan.base.io.FileNames;
import com.drarovan.flt.document.core.master.SampleFile;
import com.drarovan.ramona.core.DeviceModelRef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The sample engine atom of a sampler (SAMPLE): what it plays (its content, a recorded field).
 * Loading a range of a sample makes a multi-sample of it; preparing the content for a kind of
 * playback is the native engine's work.
 */
public class SampleEngine extends DeviceModelRef implements Component {
    private static final SampleEngine instance = new SampleEngine();

    /** The application's own sample engine, as a service. */
    public static SampleEngine getInstance() {
        return instance;
    }

    /** The key of the first slice: C1. */
    private static final int FIRST_SLICE_KEY = 36;

    private Object content;

    public Object getContent() {
        return content;
    }

    public void setContent(final Object value) {
        if (Objects.equals(value, content)) {
            return;
        }
        recordChange(SampleEngineType.INSTANCE.getContentField(), this, value);
        final Object old = content;
        content = value;
        fireFieldChanged(SampleEngineType.INSTANCE.getContentField(), value, old);
    }

    public void setMultiSample(final MultiSampleSource source) {
        setContent(source);
    }

    /**
     * Plays the sample from start to end (in seconds) on every key; or, sliced, cut at its onsets
     * into slices on one key each from C1 up. Throws IllegalStateException when the sample cannot
     * be decoded.
     */
    public void loadSample(final SampleFile sample, final double start, final double end, final boolean slice) {
        final String name = FileNames.baseName(sample.getName());
        if (!slice) {
            setContent(new MultiSample(name, List.of(new SampleZone(sample, start, end, 0, 127, 60, 0, 127)), Slicing.NONE));
            return;
        }
        final List<Double> onsets;
        try {
            onsets = new ArrayList<>(NativeSampleEngine.findOnsets(sample.getFile(), start, end));
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
        if (onsets.isEmpty() || onsets.getFirst() > start) {
            // The first slice starts at start.
            onsets.addFirst(start);
        }
        final List<SampleZone> slices = new ArrayList<>();
        for (int i = 0; i < onsets.size() && FIRST_SLICE_KEY + i <= 127; i++) {
            final int key = FIRST_SLICE_KEY + i;
            final double sliceEnd = i + 1 < onsets.size() ? onsets.get(i + 1) : end;
            slices.add(new SampleZone(sample, onsets.get(i), sliceEnd, key, key, key, 0, 127));
        }
        setContent(new MultiSample(name, slices, Slicing.SLICED));
    }

    public void prepareOneShot() {
        NativeSampleEngine.prepare(content, PlaybackMode.REPITCH);
    }

    public void prepareSpectral() {
        NativeSampleEngine.prepare(content, PlaybackMode.SPECTRAL);
    }
}
