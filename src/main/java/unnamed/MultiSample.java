package unnamed;

import com.drarovan.base.io.DataSource;

import java.io.IOException;
import java.util.List;

/** A multi-sample: its zones, and whether it is one sample cut into slices. */
public class MultiSample extends SampleResource implements MultiSampleSource {
    private final List<SampleZone> zones;
    private final Slicing slicing;

    public MultiSample(final String name, final List<SampleZone> zones, final Slicing slicing) {
        super(name);
        this.zones = List.copyOf(zones);
        this.slicing = slicing;
    }

    /** Reads a multi-sample file. */
    public static MultiSample read(final DataSource source) throws IOException {
        return MultiSampleFile.readFile(source);
    }

    public List<SampleZone> getZones() {
        return zones;
    }

    public Slicing getSlicing() {
        return slicing;
    }

    /** The key that a zone is played on, or -1 when it spans several keys. */
    public int keyOf(final SampleZone zone) {
        return zone.lowKey() == zone.highKey() ? zone.lowKey() : -1;
    }
}
