/*
 * Declares the calls a timeline editor makes on its selection: stepping, dragging, edge and
 * scaling edits, primary and secondary traits, the item selections and providers with their
 * focused and fallback choices, and snapshots.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/** What a timeline editor asks of its selection. */
public interface TimelineSelectionModel {
    EventSink getEventSink();

    boolean isEditable();

    /** Gets the editor ready for an edit of the selection. */
    void prepareEdit();

    StepEdit step(DeviceModelView modelView, double deltaSteps);

    boolean includesPoint(TimelinePoint point);

    void drag(double deltaX, double deltaY, Modifiers modifiers);

    void previewDrag(double pressY, double x, Modifiers modifiers);

    boolean anyActive();

    void shiftRightEdge(double time, List items);

    void moveGroupPointEdge(double oldTimeLeft, GroupSelector selector, double timeRight, PointSelector pointSelector);

    void scaleRight(double oldStart, List items, double newStart);

    List getPrimaryTraits();

    List getSecondaryTraits();

    EditableModel getFocusedModel();

    EditableModel getFallbackModel();

    ItemSelectionBase[] getItemSelections();

    ItemSelectionBase getFallbackItemSelection();

    TargetProvider[] getProviders();

    TargetProvider getFallbackProvider();

    TargetProvider getFocusedProvider();

    /**
     * Returns the SelectionSnapshot type that TimelineSelection.restore takes back.
     */
    SelectionSnapshot snapshot();

    DeviceModelRef snapshotObject();
}
