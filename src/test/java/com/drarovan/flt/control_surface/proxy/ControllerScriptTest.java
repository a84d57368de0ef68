package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DeviceBank;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.device.SamplerDevice;
import com.drarovan.flt.document.core.master.device.SamplerInstruments;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import unnamed.*;

/** Each job runs a controller script on the open project; its callbacks record what they get. */
class ControllerScriptTest {
    static final BlockingQueue<String> got = new LinkedBlockingQueue<>();
    static ControllerHost host;
    static DeviceBank bank;
    static DeviceSlot slot;
    static DirectParameterValueDisplayObserver parameters;

    static void put(final String s) {
        got.add(host instanceof ProxyHost h && h.isControlSurfaceThread() ? s : "off thread: " + s);
    }

    /** The callbacks that arrived since the last call, once the script's work queued before is done. */
    static List<String> received(final ProxyHost host) throws InterruptedException {
        host.queueCallback(() -> Scheduler.getInstance().exec(() -> host.queueCallback(() -> got.add("|"))));
        final List<String> list = new ArrayList<>();
        for (String s; !"|".equals(s = got.poll(5, TimeUnit.SECONDS)); list.add(s)) {
            assertNotNull(s);
        }
        return list;
    }

    static ProxyHost start(final Class<? extends ControllerExtension> script) {
        return ProxyHost.start(script.getName());
    }

    static void edit(final Runnable edit) {
        Scheduler.getInstance().exec(edit);
    }

    public static class SlotScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            slot = h.createDeviceBank().getItemAt(0).getSlot("Release");
            slot.name().addValueObserver(4, "-", n -> put("name " + n));
            slot.addIsSelectedInEditorObserver(b -> put("selected " + b));
        }
    }

    @Test
    void slotGivesItsNameAndIsSelectedInTheEditor() throws Exception {
        final DeviceChain chain = StudioApplication.boot().getProject().getDeviceChain();
        final SamplerDevice sampler = SamplerInstruments.createNamedSampler(chain, "Drums");
        final ProxyHost h = start(SlotScript.class);
        assertEquals(List.of("name Rele", "selected false"), received(h));
        h.queueCallback(() -> slot.selectInEditor());
        assertEquals(List.of("selected true"), received(h));
        assertSame(sampler.getSlotChain("Release"), sampler.getDisplaySettings().getValue());
    }

    public static class ValuesScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            bank = h.createDeviceBank();
            final Device device = bank.getItemAt(0);
            device.addNameObserver(s -> put("name " + s));
            device.addPresetNamesObserver(a -> put("presets " + String.join(",", a)));
            device.addPresetCategoriesObserver(a -> put("categories " + String.join(",", a)));
            device.addPresetCreatorsObserver(a -> put("creators " + String.join(",", a)));
            device.addHasLayersObserver(b -> put("layers " + b));
            device.sampleName().addValueObserver(5, "none", s -> put("sample " + s));
        }
    }

    @Test
    void observersGetTheDeviceValuesUntilDisconnected() throws Exception {
        final DeviceChain chain = StudioApplication.boot().getProject().getDeviceChain();
        final SamplerDevice sampler = SamplerInstruments.createNamedSampler(chain, "Drums");
        final ProxyHost h = start(ValuesScript.class);
        assertEquals(List.of("name Drums", "presets ", "categories Any Category", "creators Any Creator", "layers false",
                "sample none"), received(h));
        final Runnable changes = () -> {
            sampler.setName("Keys");
            sampler.getPresetSearchSession().setResults(List.of(new PresetFile("Init", "Bass", "Ann"), new PresetFile("Pad", "Pads", "Bo")));
            sampler.setPluginBusCount(2);
            SamplerInstruments.getSampleContainer(sampler).setContent(new MultiSample("Piano", List.of(), Slicing.NONE));
        };
        edit(changes);
        assertEquals(List.of("name Keys", "categories Any Category,Bass,Pads", "creators Any Creator,Ann,Bo", "layers true",
                "sample Piano", "presets Init,Pad"), received(h));

        h.queueCallback(() -> bank.setDeviceMatcher(host.createDeviceTypeMatcher("DelayCompensationDevice")));
        assertEquals(List.of("name ", "presets ", "categories ", "creators ", "layers false", "sample none"), received(h));
        edit(() -> {
            sampler.setName("Drums");
            sampler.getPresetSearchSession().setResults(List.of());
            sampler.setPluginBusCount(1);
            SamplerInstruments.getSampleContainer(sampler).setContent(null);
        });
        edit(changes);
        assertEquals(List.of(), received(h));
    }

    public static class ParameterScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            parameters = h.createDeviceBank().getItemAt(0).addDirectParameterValueDisplayObserver((id, v) -> put(id + "=" + v), 8);
            parameters.setObservedParameterIds(new String[] {"GAIN", "CUTOFF"});
        }
    }

    @Test
    void directParametersSendTheirDisplayedValues() throws Exception {
        final DeviceChain chain = StudioApplication.boot().getProject().getDeviceChain();
        final SamplerDevice sampler = SamplerInstruments.createNamedSampler(chain, "Synth");
        final PluginParameter cutoff = new PluginParameter("CUTOFF", "440 Hz");
        sampler.addParameter(cutoff);
        sampler.addParameter(new PluginParameter("GAIN", "0 dB"));
        final ProxyHost h = start(ParameterScript.class);
        assertEquals(List.of("CUTOFF=440 Hz", "GAIN=0 dB"), received(h));
        edit(() -> cutoff.setDisplayedValue("880 Hz"));
        assertEquals(List.of("CUTOFF=880 Hz"), received(h));
        h.queueCallback(() -> parameters.setObservedParameterIds(new String[] {"GAIN"}));
        assertEquals(List.of("GAIN=0 dB"), received(h));
        edit(() -> cutoff.setDisplayedValue("1 kHz"));
        assertEquals(List.of(), received(h));
    }

    public static class MatcherScript implements ControllerExtension {
        @Override
        public void init(final ControllerHost h) {
            host = h;
            bank = h.createDeviceBank();
            bank.setDeviceMatcher(h.createDeviceTypeMatcher("SamplerDevice"));
            for (int i = 0; i < 2; i++) {
                final int index = i;
                bank.getItemAt(i).addNameObserver(s -> put(index + " " + s));
            }
        }
    }

    @Test
    void typeMatcherMatchesTheDevicesOfTheBankByType() throws Exception {
        final DeviceChain chain = StudioApplication.boot().getProject().getDeviceChain();
        SamplerInstruments.createNamedSampler(chain, "Drums");
        final DelayCompensationDevice delay = DelayCompensationDevice.create();
        delay.setName("Delay");
        chain.getDevices().add(delay);
        SamplerInstruments.createNamedSampler(chain, "Keys");
        final ProxyHost h = start(MatcherScript.class);
        assertEquals(List.of("0 Drums", "1 Keys"), received(h));
        h.queueCallback(() -> bank.setDeviceMatcher(host.createDeviceTypeMatcher("DelayCompensationDevice")));
        assertEquals(List.of("0 ", "0 Delay", "1 "), received(h));
    }
}
