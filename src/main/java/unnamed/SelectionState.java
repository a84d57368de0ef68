/*
 * Takes a snapshot of a TimelineSelection: capture reads its targets, focus holder, range start
 * and range end once, and each getter then returns the stored field without asking the selection
 * again.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

/** What a timeline selection held at one moment: its targets, focus holder and range. */
public class SelectionState extends DeviceModelRef implements SelectionSnapshot {
    private final List targets;
    private final Object focusHolder;
    private final double rangeStart;
    private final double rangeEnd;

    /**
     * Reads the four values in the order declared; selection must be non-null, since its getters
     * are called directly.
     */
    private SelectionState(final TimelineSelection selection) {
        targets = selection.getTargets();
        focusHolder = selection.getFocusHolder();
        rangeStart = selection.getRangeStart();
        rangeEnd = selection.getRangeEnd();
    }

    /**
     * The only way to make a state, because the constructor is private.
     */
    public static SelectionState capture(final TimelineSelection selection) {
        return new SelectionState(selection);
    }

    @Override
    public List getTargets() {
        return targets;
    }

    @Override
    public Object getFocusHolder() {
        return focusHolder;
    }

    public double getRangeStart() {
        return rangeStart;
    }

    public double getRangeEnd() {
        return rangeEnd;
    }
}
