/*
 * Builds sampler devices from short WAV files written into a temporary directory and from a small
 * text multi-sample format. It checks slicing by bursts, the playback mode and polyphony each
 * factory picks, key and velocity mapping from file sets, and that assigning a multi-sample is a
 * single undo step. wav writes the audio, and the helpers player and zones reach into a device's
 * atoms and sample content.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.io.DataSource;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.SampleFile;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.*;

class SamplerInstrumentsTest {
    /**
     * JUnit fills in a fresh temporary directory for each test.
     */
    @TempDir
    File dir;

    /** A 16-bit stereo WAV of frames at 8 kHz, silent but for 50 ms bursts on the right channel at the given seconds. */
    private DataSource wav(final String name, final int frames, final double... bursts) throws Exception {
        // Each frame takes 4 bytes, 2 channels of 16 bits, and a new array is all zeros, which is
        // silence.
        final byte[] data = new byte[4 * frames];
        for (final double at : bursts) {
            // A burst starting at 0.3 s covers frames 2400 to about 2800, 400 frames or 50 ms at 8
            // kHz. A burst has to end before the last frame, or the index runs past the array.
            for (int f = (int) (at * 8000); f < (int) ((at + 0.05) * 8000); f++) {
                // Byte 3 of a frame is the high byte of the little-endian right-channel sample.
                // Alternating 0x40 and 0xc0 swings that sample between +16384 and -16384 on every
                // frame.
                data[4 * f + 3] = (byte) (f % 2 == 0 ? 0x40 : 0xc0);
            }
        }
        final File file = new File(dir, name);
        // The format is 8 kHz, 16 bit, 2 channels, signed and little-endian, and the stream length
        // is given in frames.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), new AudioFormat(8000, 16, 2, true, false), frames),
                AudioFileFormat.Type.WAVE, file);
        return new DataSource(file);
    }

    private static SamplePlayerAtom player(final SamplerDevice device) {
        // The sample player atom is looked up by its key in the device container and cast.
        return (SamplePlayerAtom) device.getContainer().findAtom("SAMPLE_PLAYER");
    }

    private static List<SampleZone> zones(final SamplerDevice device) {
        // This cast assumes the device holds a MultiSample, so it fails for a device whose sample
        // content is anything else.
        return ((MultiSample) SamplerInstruments.getSampleContainer(device).getContent()).getZones();
    }

    @Test
    void samplersAreMadeOnTheProjectFromSamples() throws Exception {
        final var chain = StudioApplication.boot().getProject().createTrack(TrackType.INSTRUMENT).getDeviceChain();
        // One second of audio with bursts at 0, 0.3 and 0.6 s.
        final DataSource kick = wav("kick.wav", 8000, 0.0, 0.3, 0.6);

        final SamplerDevice sliced = SamplerInstruments.createNamedSamplerForSample(chain, "Drums", SampleFile.read(kick), 0, 1, true);
        assertEquals(List.of(sliced), chain.getDevices());
        // The device takes the file's base name, not the name passed in.
        assertEquals("kick", sliced.getName());
        final List<KeyLabel> slices = new ArrayList<>();
        SamplerInstruments.collectSlices(sliced, slices);
        // Three bursts give three slices on consecutive keys starting at 36.
        assertEquals(List.of("Slice 1@36", "Slice 2@37", "Slice 3@38"), slices.stream().map(l -> l.text() + "@" + l.key()).toList());
        // The first slice starts at the start, whether a hit is found there or not.
        final SamplerDevice late = SamplerInstruments.createNamedSamplerForSample(chain, "Late", SampleFile.read(wav("late.wav", 8000, 0.5)), 0, 1, true);
        // A burst at 0.5 s gives a zone starting at 0.5 besides the one at 0.0.
        assertEquals(List.of(0.0, 0.5), zones(late).stream().map(SampleZone::start).toList());
        final SamplerDevice silent = SamplerInstruments.createNamedSamplerForSample(chain, "Silent", SampleFile.read(wav("silent.wav", 8000)), 0, 1, true);
        assertEquals(List.of(0.0), zones(silent).stream().map(SampleZone::start).toList());

        final SamplerDevice whole = SamplerInstruments.createSamplerFromSource(kick, false);
        // The one-second kick gets polyphony 12 and REPITCH mode.
        assertEquals(12 + " " + PlaybackMode.REPITCH, whole.getVoiceSettings().getPolyphony() + " " + SamplerInstruments.getPlaybackMode(whole));
        // 600 frames last 75 ms at 8 kHz. This short sample gets CYCLES mode with looping on.
        final SamplerDevice cycle = SamplerInstruments.createSamplerFromSource(wav("saw.wav", 600), false);
        assertEquals(PlaybackMode.CYCLES + " true", SamplerInstruments.getPlaybackMode(cycle) + " " + player(cycle).isLoopEnabled());

        final SamplerDevice oneShot = SamplerInstruments.createOneShotSampler(kick);
        // One-shot samplers play a single voice.
        assertEquals(EnvelopeMode.ONE_SHOT + " 1", player(oneShot).getEnvelopeMode() + " " + oneShot.getVoiceSettings().getPolyphony());
        assertEquals(PlaybackMode.SPECTRAL, SamplerInstruments.getPlaybackMode(SamplerInstruments.createSpectralSampler(kick, false)));
        SamplerInstruments.setPolyphony(oneShot, 4);
        assertEquals(4, oneShot.getVoiceSettings().getPolyphony());
    }

    @Test
    void multiSamplesComeFromFilesAndAreAssignedInOneUndoStep() throws Exception {
        // Each file has 800 frames, 0.1 s.
        final DataSource[] files = {wav("p_E3.wav", 800), wav("p_C3.wav", 800), wav("off.wav", 800)};
        final File grand = new File(dir, "grand.msf");
        // Two zone lines and one release line name the files written above, relative to the .msf
        // file. The line starting with # is skipped as a comment.
        Files.writeString(grand.toPath(), "# a piano\nname=Grand\ncreator=Ann\n"
                + "zone=0 63 60 0 127 p_C3.wav\nzone=64 127 64 0 127 p_E3.wav\nrelease=0 127 60 0 127 off.wav\n");

        // Only the two zone lines become zones, since the release line does not.
        assertEquals(2, zones(SamplerInstruments.createSamplerFromSource(new DataSource(grand), false)).size());
        final File broken = new File(dir, "broken.msf");
        Files.writeString(broken.toPath(), "zone\n");
        // A zone line with no values makes the read fail with IOException.
        assertThrows(IOException.class, () -> SamplerInstruments.createSamplerFromSource(new DataSource(broken), false));
        final SamplerDevice full = SamplerInstruments.createSamplerForMultiSample(MultiSample.read(new DataSource(grand)));
        assertEquals("Ann", full.getCreator());
        final List<Device> release = ((ReleaseChain) full.getContainer().findAtom("RELEASE_CHAIN")).getSlot().getDevices();
        // The release sample becomes a device named after the multi-sample plus " Release".
        assertEquals("Grand Release", release.get(0).getName());

        final DataSource[] pair = {files[0], files[1]};
        // Files take consecutive keys from 36 in the order given, so p_E3 gets 36.
        assertEquals(List.of(36, 37), zones(SamplerInstruments.createFromFiles(pair)).stream().map(SampleZone::lowKey).toList());
        // Mapped zones follow the note in each file name: C3 roots at 60 and E3 at 64. The zones
        // are ordered by pitch and split the keyboard between them.
        assertEquals(List.of("0-63@60", "64-127@64"), zones(SamplerInstruments.createMappedFromFiles(pair)).stream()
                .map(z -> z.lowKey() + "-" + z.highKey() + "@" + z.rootKey()).toList());
        // Layered files share the keys and split velocity, at 0 and 64.
        assertEquals(List.of(0, 64), zones(SamplerInstruments.createLayeredFromFiles(pair)).stream().map(SampleZone::lowVelocity).toList());

        final ProjectDocument project = StudioApplication.boot().getProject();
        final SamplerDevice pad = SamplerInstruments.createNamedSampler(project.createTrack(TrackType.INSTRUMENT).getDeviceChain(), "Pad");
        final MultiSample document = MultiSample.read(new DataSource(grand));
        // The content and the name change together, as one step: a single undo reverts both and a
        // single redo reapplies both.
        SamplerInstruments.assignMultiSample(pad, document);
        assertTrue(project.getUndoStack().undo());
        assertNull(SamplerInstruments.getSampleContainer(pad).getContent());
        assertEquals("Pad", pad.getName());
        assertTrue(project.getUndoStack().redo());
        assertSame(document, SamplerInstruments.getSampleContainer(pad).getContent());
        // Redo restores the same document object, and the name comes from the name line of the
        // file.
        assertEquals("Grand", pad.getName());
    }
}
