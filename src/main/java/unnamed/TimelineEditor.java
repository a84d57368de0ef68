package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project's timeline editor: it shows the automation lane of each of the project's tracks, has a
 * time grid (quarter beats, measures of 4) and a selection of the lanes' points, and does the work it
 * is asked to do later once its current work is done (runPending, or before an edit).
 */
public class TimelineEditor extends DeviceModelRef implements EventSink {
    private final Map<TimelineHost, Automation> automations = new LinkedHashMap<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final AutomationParameter selection = AutomationParameter.create();
    private TimeGrid grid = new TimeGrid(0.25, 4.0);
    private boolean locked;
    private Reference selectionKey;

    public TimelineEditor() {
        selection.attach(null, this);
    }

    public AutomationParameter getSelection() {
        return selection;
    }

    private List<TimelineHost> lanes() {
        final List<TimelineHost> lanes = new ArrayList<>();
        for (DeviceModelRef owner = getOwnerObject(); owner != null; owner = owner.getOwnerObject()) {
            if (owner instanceof DocumentNode project) {
                project.getTracks().list().forEach(track -> lanes.add(track.getLane()));
            }
        }
        return lanes;
    }

    @Override
    public Automation[] getAutomations(final TimelineSelection selection) {
        return lanes().stream().map(lane -> automations.computeIfAbsent(lane, EnvelopeAutomation::new)).toArray(Automation[]::new);
    }

    @Override
    public Automation openAutomation(final DeviceModelRef target) {
        final TimelineHost lane = Automation.laneOf(target);
        return lanes().contains(lane) ? automations.computeIfAbsent(lane, EnvelopeAutomation::new) : null;
    }

    /** The automation of the first track. */
    @Override
    public Automation getFallbackAutomation() {
        final Automation[] all = getAutomations(selection);
        return all.length == 0 ? null : all[0];
    }

    @Override
    public TimelineSnapshot getSnapshot() {
        final Map<TimelineHost, List> points = new LinkedHashMap<>();
        lanes().forEach(lane -> points.put(lane, List.copyOf(lane.nodes())));
        return new TimelineSnapshot(points);
    }

    @Override
    public void runLater(final Runnable task) {
        pending.add(task);
    }

    /** Does the work that waits, including work that this adds. */
    public void runPending() {
        while (!pending.isEmpty()) {
            pending.removeFirst().run();
        }
    }

    @Override
    public void prepareEdit() {
        runPending();
    }

    @Override
    public boolean isEditable() {
        return !locked;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
    }

    @Override
    public void setSelectionKey(final Reference key) {
        selectionKey = key;
    }

    @Override
    public TimeGrid getGrid() {
        return grid;
    }

    public void setGrid(final TimeGrid grid) {
        this.grid = grid;
    }

    /** Without a view there are no range markers to redraw. */
    @Override
    public void rangeChanged() {
    }

    /** Selects the points from start to end in the lanes of the selected targets. */
    @Override
    public void selectBetween(final double start, final double end) {
        final List points = new ArrayList();
        ((List<Object>) selection.getTargets()).stream().map(Automation::laneOf).distinct()
                .forEach(lane -> points.addAll(lane.nodesBetween(start, end)));
        selection.select(points, null);
    }

    /** Selects those of the events that lie in its lanes. */
    @Override
    public void receiveEvents(final Collection events) {
        selection.select(events.stream().filter(event -> openAutomation((DeviceModelRef) event) != null).toList(), null);
    }
}
