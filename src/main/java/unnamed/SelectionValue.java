package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected index of a list (-1 when nothing is selected). Each change reaches the listeners as a
 * ChangeEvent; widgets bind to it as a source.
 */
public class SelectionValue implements BindSource {
	private final List<ValueListener> listeners = new ArrayList<>();
	private int index = -1;

	public int getIndex() {
		return index;
	}

	public void setIndex(final int index) {
		final int old = this.index;
		if (index == old)
			return;
		this.index = index;
		final ChangeEvent event = new ChangeEvent(this, index, old);
		for (final ValueListener listener : new ArrayList<>(listeners))
			listener.eventOccurred(event);
	}

	public BindSource getBindSource() {
		return this;
	}

	@Override
	public Object getValue() {
		return index;
	}

	@Override
	public void addListener(final ValueListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(final ValueListener listener) {
		listeners.remove(listener);
	}
}
