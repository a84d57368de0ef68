/*
 * Keeps items whose names must be unique, which is checked by an assertion on insert, and finds
 * items by exact name.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractNamedCollection extends AbstractCollectionBase implements NamedCollection {
	protected AbstractNamedCollection() {
	}

	protected final void refreshCollection() {
		this.refreshItems();
	}

	@Override
	public void insertItem(NamedItem item, int index) {
		// Item names must be unique within the collection.
		assert AssertionHelper.check(this.findByName(item.getName()) == null);

		super.insertItem(item, index);
	}

	/**
	 * Linear scan in getItems order using equals; returns the first match, or null if none
	 * matches.
	 */
	public NamedItem findByName(String name) {
		Iterator iterator = this.getItems().iterator();

		while(iterator.hasNext()) {
			NamedItem item = (NamedItem)iterator.next();
			if(item.getName().equals(name)) {
				return item;
			}
		}

		return null;
	}
}
