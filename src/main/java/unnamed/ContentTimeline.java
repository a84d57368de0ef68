package unnamed;

import com.drarovan.flt.document.core.master.SampleFile;
import com.drarovan.flt.document.core.master.SampleReference;
import com.drarovan.ramona.core.DeviceModelRef;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

/** The audio content of an audio event: the sample it plays and the onsets in it. */
public class ContentTimeline extends DeviceModelRef {
    private final SampleReference sample;
    private final OnsetTimeline onsets = new OnsetTimeline();

    ContentTimeline(final SampleReference sample) {
        this.sample = sample;
        onsets.setOwner(null, this);
    }

    public OnsetTimeline getOnsets() {
        return onsets;
    }

    /**
     * Finds the onsets in the decoded sample, in the background; the document thread then takes
     * them, unless the user has changed the onsets by then. Onsets the user changed are not looked for.
     */
    public void detectOnsets() {
        if (onsets.isEdited()) {
            return;
        }
        final SampleFile file = sample.getSampleFile();
        CompletableFuture.supplyAsync(() -> {
            try {
                return NativeSampleEngine.findOnsets(file.getFile(), 0, file.getLength());
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }).thenAccept(found -> Scheduler.getInstance().exec(() -> onsets.setDetected(found)))
                .exceptionally(e -> {
                    Log.LOG.error("Could not find the onsets of " + file.getName(), e);
                    return null;
                });
    }
}
