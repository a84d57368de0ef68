package unnamed;

import com.drarovan.extension.controller.api.ControllerExtension;
import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.DeviceMatcher;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.control_surface.proxy.DeviceChainProxy;
import com.drarovan.flt.control_surface.proxy.DeviceTypeMatcher;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.TrackGroupModel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The host of one controller script: it makes the script by class name and runs its init, and the
 * callbacks that its proxies queue, in order on its control surface thread (which ends when idle).
 */
public class ProxyHost implements ControllerHost {
    private volatile Thread thread;
    private final ThreadPoolExecutor queue = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
            task -> thread = new Thread(task, "Control surface"));

    private ProxyHost() {
    }

    /** Runs the controller script of the class named (a ControllerExtension) on a new host. */
    public static ProxyHost start(final String className) {
        final ControllerExtension script;
        try {
            script = (ControllerExtension) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("No controller script " + className, e);
        }
        final ProxyHost host = new ProxyHost();
        host.queueCallback(() -> script.init(host));
        return host;
    }

    public void queueCallback(final Runnable callback) {
        queue.execute(callback);
    }

    public boolean isControlSurfaceThread() {
        return Thread.currentThread() == thread;
    }

    @Override
    public com.drarovan.extension.controller.api.DeviceBank createDeviceBank() {
        final DeviceChainProxy bank = new DeviceChainProxy(this, "Devices");
        bank.exec(() -> {
            // The bank shows the devices of the project's cursor track, found again at the end of each
            // event that changes the root group's tracks.
            final ProjectDocument project = StudioApplication.getInstance().getProject();
            final Runnable follow = () -> bank.setTarget(project.getCursorTrack().getDeviceChain());
            project.getClipSlotBank().getGrid().getStructure().getRootGroup().addFieldListener(TrackGroupModel.TRACKS,
                    event -> Scheduler.getInstance().runAtEndOfCurrentEvent(follow));
            follow.run();
        });
        return bank;
    }

    @Override
    public DeviceMatcher createDeviceTypeMatcher(final String typeName) {
        return new DeviceTypeMatcher(DeviceType.named(typeName));
    }
}
