/*
 * Drives controller scripts through a ProxyHost against live projects and checks the callbacks
 * each script records. Scripts save the objects they create in static fields, and their observers
 * push tagged strings into one shared queue. Edits to the project run on the scheduler. received
 * then waits for a marker that travels through both queues, so every callback caused earlier has
 * been collected. Expected lists therefore give both the content and the order of callbacks per
 * step.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DeviceBank;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.examples.PrintDeviceName;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.device.SamplerDevice;
import com.drarovan.flt.document.core.master.device.SamplerInstruments;
import com.drarovan.flt.packaging.core.DeviceIds;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import unnamed.*;

/** Each job runs a controller script, as the start does, on a project that the start opened; its callbacks record what they get. */
class ControllerScriptTest {
    /**
     * This project is opened from the command line in the readme test, and its first device is
     * expected to be named Sampler.
     */
    static final String PROJECT_FILE = "src/main/resources/projects/sampler.dsproject";
    /**
     * The queue is shared by every script, every test and the System.out hook. Any entry left
     * unread would appear in the next received call.
     */
    static final BlockingQueue<String> got = new LinkedBlockingQueue<>();
    /**
     * These are set by the running script's init so that test code can reach its host, bank, slot
     * and parameter observer. A newly started script overwrites them.
     */
    static ControllerHost host;
    static DeviceBank bank;
    static DeviceSlot slot;
    static DirectParameterValueDisplayObserver parameters;

    static void put(final String s) {
        // Callbacks that arrive off the control surface thread gain an "off thread: " prefix.
        // Expected lists never contain that prefix, so such a callback fails the test. The check
        // applies only when the host is a ProxyHost.
        got.add(host instanceof ProxyHost h && h.isControlSurfaceThread() ? s : "off thread: " + s);
    }

    /** The callbacks that arrived since the last call, once the script's work queued before is done. */
    static List<String> received(final ProxyHost host) throws InterruptedException {
        // The marker goes through the control surface queue, then the scheduler, then the control
        // surface queue again. It therefore lands behind the script work already queued and behind
        // any callbacks that scheduler work started.
        host.queueCallback(() -> Scheduler.getInstance().exec(() -> host.queueCallback(() -> got.add("|"))));
        final List<String> list = new ArrayList<>();
        // Each poll waits up to five seconds, and a null result means a timeout, which fails at
        // assertNotNull. The marker ends the loop and is not added to the list.
        for (String s; !"|".equals(s = got.poll(5, TimeUnit.SECONDS)); list.add(s)) {
            assertNotNull(s);
        }
        return list;
    }

    /**
     * ProxyHost starts scripts by class name.
     */
    static ProxyHost start(final Class<? extends ControllerExtension> script) {
        return ProxyHost.start(script.getName());
    }

    interface Edit {
        void run() throws Exception;
    }

    /**
     * Project changes run on the scheduler. Checked exceptions from an edit are rethrown there,
     * wrapped in IllegalStateException.
     */
    static void edit(final Edit edit) {
        Scheduler.getInstance().exec(() -> {
            try {
                edit.run();
            } catch (final Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The device chain of a new track of a new project, which the start opened. */
    static DeviceChain newTrack() {
        // Every call adds another instrument track to the booted application's project.
        return StudioApplication.boot().getProject().createTrack(TrackType.INSTRUMENT).getDeviceChain();
    }

    @Test
    void readmeScriptPrintsTheNameOfTheCursorTracksFirstDevice() throws Exception {
        final PrintStream console = System.out;
        // Replaces standard output with a stream that discards everything except println(String)
        // lines starting "Device name", which are moved into the queue. Other print methods fall
        // through to the null stream. The original stream is restored in finally.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(final String line) {
                if (line.startsWith("Device name")) {
                    got.add(line);
                }
            }
        });
        try {
            // A new project has no track: the script prints once a track holds a device.
            StudioApplication.main(new String[0]);
            final ProjectDocument project = StudioApplication.getInstance().getProject();
            final ProxyHost h = start(PrintDeviceName.class);
            assertEquals(List.of(), received(h));
            // The edit creates an instrument track holding a Comb, and the script prints its name.
            edit(() -> project.createTrack(TrackType.INSTRUMENT).getDeviceChain().insertDevice(0, DeviceIds.COMB));
            assertEquals(List.of("Device name: Comb"), received(h));

            // The cursor track is the track selected last, found again as the tracks change.
            edit(() -> {
                final TrackModel keys = project.createTrack(TrackType.INSTRUMENT);
                SamplerInstruments.createNamedSampler(keys.getDeviceChain(), "Keys");
                project.getSelection().select(keys);
            });
            // The script is expected to print an empty name first and then Keys, for the new
            // selection.
            assertEquals(List.of("Device name: ", "Device name: Keys"), received(h));

            // With --script, a script class and a project file, main opens that project and runs
            // the script on it. No ProxyHost handle exists here, so the queue is polled directly.
            StudioApplication.main(new String[] {"--script", PrintDeviceName.class.getName(), PROJECT_FILE});
            assertEquals("Device name: Sampler", got.poll(5, TimeUnit.SECONDS));
        } finally {
            System.setOut(console);
        }
    }

    /**
     * Registers an observer for each device value, for two named parameters and for the Release
     * slot. Each observer records a labelled string.
     */
    public static class DeviceScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            final Device device = h.createDeviceBank().getItemAt(0);
            device.addNameObserver(s -> put("name " + s));
            device.addPresetNamesObserver(a -> put("presets " + String.join(",", a)));
            device.addPresetCategoriesObserver(a -> put("categories " + String.join(",", a)));
            device.addPresetCreatorsObserver(a -> put("creators " + String.join(",", a)));
            device.addHasLayersObserver(b -> put("layers " + b));
            // The sample name is capped at 5 characters and shows "none" while there is no sample.
            device.sampleName().addValueObserver(5, "none", s -> put("sample " + s));
            // Displayed parameter values are capped at 6 characters, so "-12.5 dB" arrives as
            // "-12.5 " and "5.25 kHz" as "5.25 k". "440 Hz" fits exactly.
            parameters = device.addDirectParameterValueDisplayObserver((id, v) -> put(id + "=" + v), 6);
            parameters.setObservedParameterIds(new String[] {"GAIN", "CUTOFF"});
            slot = device.getSlot("Release");
            // Slot names are capped at 4 characters, so "Release" shows as "Rele", and "-" appears
            // while there is no device.
            slot.name().addValueObserver(4, "-", n -> put("slot " + n));
            slot.addIsSelectedInEditorObserver(b -> put("selected " + b));
        }
    }

    @Test
    void deviceValuesSlotAndParametersReachTheScriptWhileTheDeviceIsInTheBank() throws Exception {
        final DeviceChain chain = newTrack();
        final SamplerDevice sampler = SamplerInstruments.createNamedSampler(chain, "Drums");
        final PluginParameter cutoff = new PluginParameter("CUTOFF", "440 Hz");
        sampler.addParameter(cutoff);
        sampler.addParameter(new PluginParameter("GAIN", "-12.5 dB"));
        final ProxyHost h = start(DeviceScript.class);
        // Displayed values are cut to the 6 characters asked for.
        assertEquals(List.of("name Drums", "presets ", "categories Any Category", "creators Any Creator", "layers false",
                "sample none", "CUTOFF=440 Hz", "GAIN=-12.5 ", "slot Rele", "selected false"), received(h));
        edit(() -> {
            sampler.setName("Keys");
            // Two preset results give the names Init,Pad. Their categories and creators follow the
            // "Any Category" and "Any Creator" entries.
            sampler.getPresetSearchSession().setResults(List.of(new PresetFile("Init", "Bass", "Ann"), new PresetFile("Pad", "Pads", "Bo")));
            // Two plugin buses turn the layers flag to true.
            sampler.setPluginBusCount(2);
            SamplerInstruments.getSampleContainer(sampler).setContent(new MultiSample("Piano", List.of(), Slicing.NONE));
            cutoff.setDisplayedValue("5.25 kHz");
        });
        // Presets come last in this step, although they come second on connect.
        assertEquals(List.of("name Keys", "categories Any Category,Bass,Pads", "creators Any Creator,Ann,Bo", "layers true",
                "sample Piano", "CUTOFF=5.25 k", "presets Init,Pad"), received(h));
        // Script calls have to run on the control surface thread, so the selection goes through
        // queueCallback.
        h.queueCallback(() -> slot.selectInEditor());
        assertEquals(List.of("selected true"), received(h));
        // Selecting the slot in the editor makes that slot chain the device's displayed value.
        assertSame(sampler.getSlotChain("Release"), sampler.getDisplaySettings().getValue());

        // Removed, the device leaves the bank: the observers get empty values, and its changes no longer reach them.
        edit(() -> chain.getDevices().remove(sampler));
        // On removal, the parameter values clear to empty, the slot name falls back to "-" and the
        // sample name to "none".
        assertEquals(List.of("selected false", "slot -", "name ", "presets ", "categories ", "creators ", "CUTOFF=", "GAIN=",
                "layers false", "sample none"), received(h));
        edit(() -> {
            sampler.setName("Bass");
            sampler.getPresetSearchSession().setResults(List.of());
            sampler.setPluginBusCount(1);
            SamplerInstruments.getSampleContainer(sampler).setContent(null);
            cutoff.setDisplayedValue("1 kHz");
        });
        // No callbacks arrive while the device is out of the bank.
        assertEquals(List.of(), received(h));
        // Inserted again, it sends its values on connect.
        edit(() -> chain.getDevices().add(sampler));
        // containsAll is used because only these values are pinned after reinsertion, not the full
        // order.
        assertTrue(received(h).containsAll(List.of("name Bass", "CUTOFF=1 kHz", "GAIN=-12.5 ", "slot Rele")));
    }

    /**
     * Observes the names of the first two bank items, with the bank filtered by device type.
     */
    public static class MatcherScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            bank = h.createDeviceBank();
            bank.setDeviceMatcher(h.createDeviceTypeMatcher("SamplerDevice"));
            for (int i = 0; i < 2; i++) {
                // The loop index is copied to a final local so that each observer lambda can
                // capture its own value.
                final int index = i;
                bank.getItemAt(i).addNameObserver(s -> put(index + " " + s));
            }
        }
    }

    @Test
    void typeMatcherMatchesTheDevicesOfTheBankByTypeAsTheyAreInsertedAndRemoved() throws Exception {
        final DeviceChain chain = newTrack();
        SamplerInstruments.createNamedSampler(chain, "Drums");
        final ProxyHost h = start(MatcherScript.class);
        assertEquals(List.of("0 Drums"), received(h));
        // The Comb at 0 shifts Drums to 2. The Sampler inserted at 2 then comes before Drums, so
        // as the second matching device it becomes item 1, and only item 1 reports.
        edit(() -> {
            chain.insertDevice(0, DeviceIds.COMB);
            chain.insertDevice(2, DeviceIds.SAMPLER).setName("Keys");
        });
        assertEquals(List.of("1 Keys"), received(h));
        // Switching the matcher to NativeDevice leaves the Comb as the only match. Item 0 passes
        // through an empty name to Comb, and item 1 clears.
        h.queueCallback(() -> bank.setDeviceMatcher(host.createDeviceTypeMatcher("NativeDevice")));
        assertEquals(List.of("0 ", "0 Comb", "1 "), received(h));
        // Removing the Comb leaves no matching device, so item 0 clears.
        edit(() -> chain.getDevices().remove(chain.getDevices().getFirst()));
        assertEquals(List.of("0 "), received(h));
    }
}
