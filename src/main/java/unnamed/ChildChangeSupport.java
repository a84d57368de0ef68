package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The child listeners of one node, each kept under the handle of the list it listens to (a
 * NodeHandle, ListHandle or NodePath). An event reaches the listeners kept under an equal handle.
 */
public class ChildChangeSupport {
    private final Map<Object, List<ChildListener>> listeners = new HashMap<>();

    public void addListener(final Object handle, final ChildListener listener) {
        listeners.computeIfAbsent(handle, h -> new ArrayList<>()).add(listener);
    }

    public void removeListener(final Object handle, final ChildListener listener) {
        final List<ChildListener> list = listeners.get(handle);
        if (list != null && list.remove(listener) && list.isEmpty()) {
            listeners.remove(handle);
        }
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    public void fireInserted(final Object handle, final int index, final int count) {
        for (final ChildListener listener : new ArrayList<>(listeners.getOrDefault(handle, List.of()))) {
            listener.childrenInserted(handle, index, count);
        }
    }

    public void fireRemoved(final Object handle, final int index, final int count) {
        for (final ChildListener listener : new ArrayList<>(listeners.getOrDefault(handle, List.of()))) {
            listener.childrenRemoved(handle, index, count);
        }
    }

    public void notifyInserted(final Object handle, final int index, final int count) {
        fireInserted(handle, index, count);
    }

    public void notifyRemoved(final Object handle, final int index, final int count) {
        fireRemoved(handle, index, count);
    }
}
