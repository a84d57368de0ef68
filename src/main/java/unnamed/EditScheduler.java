package unnamed;

import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defers model edits: between begin and end, setters queue their change per object and field (a later
 * change of the same field replaces the queued one), and end applies the queue in order.
 */
public final class EditScheduler {
    /** Set while edits are deferred. */
    public static boolean deferEdits;
    private static final Map<PropertyRef, Runnable> pending = new LinkedHashMap<>();

    private EditScheduler() {
    }

    public static void begin() {
        deferEdits = true;
    }

    /** Stops deferring and applies the queued edits. */
    public static void end() {
        deferEdits = false;
        final List<Runnable> edits = new ArrayList<>(pending.values());
        pending.clear();
        for (final Runnable edit : edits) {
            edit.run();
        }
    }

    /** Whether the object can be edited now: not while edits are deferred. */
    public static boolean canEdit(final ModelObject object) {
        return !deferEdits;
    }

    public static void schedule(final DeviceModelView object, final Object field, final Runnable edit) {
        pending.put(new PropertyRef(object, field), edit);
    }
}
