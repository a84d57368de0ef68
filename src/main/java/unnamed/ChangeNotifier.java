/*
 * Keeps the listeners in a list, so a listener added twice is told twice, and one removal drops
 * only its first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one value of one object. Each change reaches every listener, in the order they
 * were added, as a ValueEvent.
 */
public class ChangeNotifier {
    private final List<ValueListener> listeners = new ArrayList<>();

    public void addListener(final ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(final ValueListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(final Object ref, final Object value, final Object oldValue) {
        final ValueEvent event = new ValueEvent(ref, value, oldValue);
        // Iterates a copy, so a listener that adds or removes listeners during the event does not
        // disturb this pass; such changes apply from the next fire.
        for (final ValueListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(event);
        }
    }

    /**
     * The primitive overloads box their values and share the Object path; for example, true and
     * false arrive as Boolean objects in the ValueEvent.
     */
    public void fireValueChanged(final Object ref, final boolean value, final boolean oldValue) {
        fireValueChanged(ref, (Object) value, (Object) oldValue);
    }

    public void fireValueChanged(final Object ref, final int value, final int oldValue) {
        fireValueChanged(ref, (Object) value, (Object) oldValue);
    }

    public void fireValueChanged(final Object ref, final double value, final double oldValue) {
        fireValueChanged(ref, (Object) value, (Object) oldValue);
    }
}
