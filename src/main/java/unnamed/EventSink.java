package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.Collection;

/**
 * Receives the events that a parameter or a selection sends: the editor that a timeline selection
 * works in, with its automations, grid and deferred work.
 */
public interface EventSink {
    /** Takes events (references, points) that a selection sends. */
    void receiveEvents(Collection events);

    /** Runs task once the current work is done. */
    void runLater(Runnable task);

    /** The automations the editor shows to selection. */
    Automation[] getAutomations(TimelineSelection selection);

    /** The automation of the lane target lies in, made when the editor has none yet; null outside its lanes. */
    Automation openAutomation(DeviceModelRef target);

    /** The automation a selection with no target follows; null when there is none. */
    Automation getFallbackAutomation();

    TimelineSnapshot getSnapshot();

    boolean isEditable();

    /** Gets ready for an edit: work that waits is done first. */
    void prepareEdit();

    /** Told when the selection's range changed. */
    void rangeChanged();

    /** The time grid; null when the editor has none. */
    TimeGrid getGrid();

    /** Selects what lies between start and end. */
    void selectBetween(double start, double end);

    /** A locked editor keeps its selection key. */
    boolean isLocked();

    void setSelectionKey(Reference key);
}
