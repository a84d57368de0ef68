package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.List;

/**
 * A change of points' values by a delta in hundredths of their range (kept within 0 to 1; a tenth of
 * it with the modifier). An interactive gesture shows each update at once; otherwise the change is
 * made at finish. Finish keeps it as one undo step of the project; cancel takes it back.
 */
public class AdjustGesture {
    protected final TimelineHost lane;
    protected final List<TimelinePoint> points;
    private final double[] startValues;
    private final EditTransaction edit = new EditTransaction();
    private boolean open;
    private boolean interactive;
    private boolean modifier;
    private double delta;

    public AdjustGesture(final TimelineHost lane, final List<TimelinePoint> points) {
        this.lane = lane;
        this.points = points;
        startValues = points.stream().mapToDouble(TimelinePoint::getValue).toArray();
    }

    public void setInteractive(final boolean interactive) {
        this.interactive = interactive;
    }

    public void setModifier(final boolean modifier) {
        this.modifier = modifier;
    }

    public void setDelta(final double delta) {
        this.delta = delta;
    }

    public void update() {
        if (interactive) {
            change();
        }
    }

    public void finish() {
        change();
        close(true);
    }

    public void cancel() {
        close(false);
    }

    private void change() {
        if (!open) {
            open = edit.begin(label());
        }
        apply(modifier ? delta / 10 : delta);
    }

    private void close(final boolean keep) {
        if (open) {
            edit.commit();
            open = false;
            if (!keep) {
                edit.undo();
            } else if (lane.findAncestor(DocumentNode.class) instanceof DocumentNode project) {
                project.getUndoStack().add(edit);
            }
        }
    }

    protected String label() {
        return "Adjust Automation";
    }

    /** Puts the gesture's change, for the given delta, on the points. */
    protected void apply(final double by) {
        final CurveOptions options = lane.getParamContext();
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setValue(Math.max(0.0, Math.min(1.0, startValues[i] + by / 100)), options);
        }
    }
}
