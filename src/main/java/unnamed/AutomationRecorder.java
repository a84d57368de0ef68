package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

/**
 * Records a project's automation while its record state is on (a level other than 0): each value set
 * on the parameter of a track's automation lane goes on that lane at the time of the project's clock,
 * through a CurveSegmentBuilder made when recording starts and reset when it stops. The builders ask
 * for smoothing; the lane's curve options grant it or not.
 */
final class AutomationRecorder implements ValueListener {
    private final DocumentNode project;
    private final List<CurveBuilder> builders = new ArrayList<>();

    private AutomationRecorder(final DocumentNode project) {
        this.project = project;
    }

    /** A new record state of the project, followed by its recorder. */
    static Setting recordStateOf(final DocumentNode project) {
        final Setting state = new Setting();
        state.addLevelListener(new AutomationRecorder(project));
        return state;
    }

    @Override
    public void eventOccurred(final Object event) {
        builders.forEach(CurveBuilder::reset);
        builders.clear();
        for (final TrackModel track : project.getTracks().list()) {
            for (final AutomationLane lane : track.getAutomationLanes()) {
                lane.getDescriptor().setRecorder(project.getRecordState().getLevel() == 0 ? null : recorderOf(lane));
            }
        }
    }

    /** Records the values set at the clock's time on the lane, through a new builder. */
    private DoubleConsumer recorderOf(final AutomationLane lane) {
        final CurveOptions curve = lane.getCurve();
        final CurveBuilder builder = new CurveSegmentBuilder(lane, curve, -1.0, true);
        builders.add(builder);
        return value -> builder.insertEvent(curve.createPoint(project.getClock().getDoubleValue(), value, Interpolation.LINEAR, 0.0), false);
    }
}
