package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sends events to the list views it controls, such as the request to reveal an item. */
public class ListController {
	/** The event that asks a list to scroll the item at its index (the value) into view. */
	public static final Object REVEAL = "reveal";

	private final List<Widget> views = new ArrayList<>();

	public void addView(final Widget view) {
		views.add(view);
	}

	protected void send(final Object event, final Object value) {
		for (final Widget view : views)
			view.handleEvent(event, value);
	}

	public void reveal(final int index) {
		send(REVEAL, index);
	}
}
