package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Corner;
import com.drarovan.ramona.core.PropertyObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * A node of the widget tree. Its parent is the widget that owns it; it has a place in its parent in
 * pixels, lays out and paints its child widgets through a Canvas (each shifted to its place and
 * clipped to its bounds) and passes a click on to the child under it. Sizes are given in units,
 * which toPixels and toUnits convert at the scale of the tree's root, one pixel per unit.
 */
public class Widget extends NodeWrapper implements ViewElement, PropertyObject, Handle {
	private final List<Widget> widgets = new ArrayList<>();
	private final List<Runnable> bindings = new ArrayList<>();
	private long x, y, width, height;
	private boolean laidOut;
	private boolean initialized;

	/** Ends the set-up that a create method begins. */
	public void completeInit() {
		initialized = true;
	}

	public boolean isInitialized() {
		return initialized && isAccessible();
	}

	public Widget getParentWidget() {
		return getOwnerObject() instanceof Widget parent ? parent : null;
	}

	/** The nearest widget above this one that is of the given class; null if there is none. */
	public Object findAncestor(final Class type) {
		for (Widget widget = getParentWidget(); widget != null; widget = widget.getParentWidget()) {
			if (type.isInstance(widget))
				return widget;
		}
		return null;
	}

	public List<Widget> getWidgets() {
		return Collections.unmodifiableList(widgets);
	}

	protected void addWidget(final Widget child) {
		addWidget(widgets.size(), child);
	}

	protected void addWidget(final int index, final Widget child) {
		widgets.add(index, child);
		child.setOwner(null, this);
		invalidateLayout();
	}

	protected void removeWidget(final Widget child) {
		widgets.remove(child);
		child.dispose();
		invalidateLayout();
	}

	/** Makes child the only child widget. */
	protected void setChild(final Widget child) {
		for (final Widget old : new ArrayList<>(widgets))
			removeWidget(old);
		addWidget(child);
	}

	public double getScale() {
		final Widget parent = getParentWidget();
		return parent != null ? parent.getScale() : 1.0;
	}

	public long toPixels(final long units) {
		return Math.round(units * getScale());
	}

	public long toUnits(final long pixels) {
		return (long) Math.floor(pixels / getScale());
	}

	public void setBounds(final long x, final long y, final long width, final long height) {
		this.x = x;
		this.y = y;
		if (width != this.width || height != this.height) {
			this.width = width;
			this.height = height;
			laidOut = false;
		}
	}

	public long getX() {
		return x;
	}

	public long getY() {
		return y;
	}

	public long getWidth() {
		return width;
	}

	public long getHeight() {
		return height;
	}

	/** The smallest size the widget can be shown at: by default that of its largest child. */
	public Size getMinSize() {
		long minWidth = 0;
		long minHeight = 0;
		for (final Widget child : widgets) {
			final Size size = child.getMinSize();
			minWidth = Math.max(minWidth, size.getWidth());
			minHeight = Math.max(minHeight, size.getHeight());
		}
		return new Size(minWidth, minHeight);
	}

	public Size getMaxSize() {
		return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
	}

	/** Marks the layout of this widget and of the widgets above it out of date. */
	public void invalidateLayout() {
		for (Widget widget = this; widget != null; widget = widget.getParentWidget())
			widget.laidOut = false;
	}

	/** Places the child widgets; by default each fills the whole widget. */
	protected void layoutWidgets() {
		for (final Widget child : widgets)
			child.setBounds(0, 0, width, height);
	}

	/** Places the child widgets one after another in a row or column, each at its smallest size. */
	protected void layoutInLine(final Orientation orientation) {
		long position = 0;
		for (final Widget child : widgets) {
			final Size size = child.getMinSize();
			if (orientation == Orientation.HORIZONTAL) {
				child.setBounds(position, 0, size.getWidth(), height);
				position += size.getWidth();
			} else {
				child.setBounds(0, position, width, size.getHeight());
				position += size.getHeight();
			}
		}
	}

	private void validateLayout() {
		if (!laidOut) {
			laidOut = true;
			layoutWidgets();
		}
		for (final Widget child : widgets)
			child.validateLayout();
	}

	/** Lays out what is out of date, then paints this widget and the widgets below it. */
	public void paint(final Canvas canvas) {
		validateLayout();
		paintTree(canvas);
	}

	private void paintTree(final Canvas canvas) {
		paintWidget(canvas);
		for (final Widget child : widgets) {
			canvas.saveState();
			canvas.translateBy(child.x, child.y);
			canvas.newPath();
			canvas.outlineShape(0, 0, child.width, child.height, 0, EnumSet.noneOf(Corner.class));
			canvas.clipPath();
			child.paintTree(canvas);
			canvas.restoreState();
		}
	}

	/** Paints the widget itself, in its own pixels, below its children. */
	protected void paintWidget(final Canvas canvas) {
	}

	/** A click at (x, y) in this widget's pixels: it goes to the child widget under it. */
	public void click(final long x, final long y, final Side button, final InputEvent event) {
		for (int i = widgets.size() - 1; i >= 0; i--) {
			final Widget child = widgets.get(i);
			if (x >= child.x && x < child.x + child.width && y >= child.y && y < child.y + child.height) {
				child.click(x - child.x, y - child.y, button, event);
				return;
			}
		}
	}

	/** Takes an event that a controller sends; false when this widget does nothing with it. */
	protected boolean handleEvent(final Object event, final Object value) {
		return false;
	}

	/** Keeps target set to the value of source until this widget is disposed. */
	protected void bind(final BindTarget target, final BindSource source) {
		final ValueListener listener = event -> target.setValue(source.getValue());
		target.setValue(source.getValue());
		source.addListener(listener);
		bindings.add(() -> source.removeListener(listener));
	}

	/** Gives target the items of source. */
	protected void bindList(final ListTarget target, final List items) {
		target.setItems(items);
	}

	@Override
	public void dispose() {
		bindings.forEach(Runnable::run);
		bindings.clear();
		for (final Widget child : widgets)
			child.dispose();
		super.dispose();
	}
}
