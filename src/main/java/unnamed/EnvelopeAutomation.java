package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

/** The automation of a parameter's envelope lane: its points' values are edited and nudged too. */
public class EnvelopeAutomation extends Automation {
    public EnvelopeAutomation(final TimelineHost lane) {
        super(lane);
    }

    @Override
    public boolean isPointEditable() {
        return true;
    }

    /** Values can be nudged by delta when some target point's value lies at least minimumStep (in hundredths) from the bound delta heads for. */
    @Override
    public boolean canAdjust(final List targets, final double delta, final double minimumStep) {
        final List<TimelinePoint> points = points(targets, false);
        return !Double.isNaN(delta) && !points.isEmpty() && points.size() == targets.size()
                && points.stream().anyMatch(p -> delta > 0 ? p.getValue() + minimumStep / 100 <= 1.0 : p.getValue() - minimumStep / 100 >= 0.0);
    }

    @Override
    public AdjustGesture createAdjustGesture(final List targets, final DeviceModelRef focused, final boolean ctrl, final EventSink sink) {
        final AdjustGesture gesture = new AdjustGesture(lane, points(targets, false));
        gesture.setModifier(ctrl);
        return gesture;
    }
}
