package unnamed;

import java.util.List;

/** What a list binding gives the items of its source list. */
public interface ListTarget {
	void setItems(List items);
}
