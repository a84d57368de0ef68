/*
 * Each method takes a header cell and passes it, cast to Widget, with its integer key and value or
 * listener, to the same-named method of ViewElementType. These methods keep no state of their own.
 */
package unnamed;

/**
 * Base of the types of the mixer matrix's headers; its boolean fields by id at the header level
 * default to the widget level.
 */
public abstract class HeaderWidgetType extends ViewElementType implements BaseHeaderWidgetType, HeaderNodeWidgetType {
	/**
	 * The name and id go unchanged to ViewElementType.
	 */
	protected HeaderWidgetType(final String name, final int id) {
		super(name, id);
	}

	protected void setBoolProperty(final HeaderWidget cell, final int key, final boolean value) {
		// The cast makes the call bind to a superclass method taking a Widget.
		super.setBoolProperty((Widget) cell, key, value);
	}

	public boolean getBoolProperty(final HeaderWidget cell, final int key) {
		return super.getBoolProperty((Widget) cell, key);
	}

	public void setProperty(final HeaderWidget cell, final int key, final boolean value) {
		super.setProperty((Widget) cell, key, value);
	}

	public void setChangedProperty(final HeaderWidget cell, final int key, final boolean value) {
		super.setChangedProperty((Widget) cell, key, value);
	}

	public void addPropertyListener(final HeaderWidget cell, final int key, final PropertyListener listener) {
		super.addPropertyListener((Widget) cell, key, listener);
	}

	public void removePropertyListener(final HeaderWidget cell, final int key, final PropertyListener listener) {
		super.removePropertyListener((Widget) cell, key, listener);
	}
}
