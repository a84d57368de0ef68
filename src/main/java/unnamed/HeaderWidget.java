package unnamed;

import com.drarovan.base.geom.AnchorFlag;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.PropertyRef;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The header of one scene row of the mixer matrix. It is selected while its scene is; its observers
 * pass each change of its scene's layout (key and new value) to handleChange. It paints a cell
 * rounded at the corners of its ports, with the scene's name at the side its flags anchor.
 */
public abstract class HeaderWidget extends Widget implements BaseHeaderWidget, HeaderNodeWidget {
	private static final int PRESSED = 7600;
	private static final int HOVERED = 7601;
	private static final int VISIBLE = 7602;
	private static final int SELECTED = 14588;

	protected boolean selected;
	private boolean pressed;
	private boolean hovered;
	private boolean visible = true;
	private SceneModel model;
	private final ValueListener selectionListener = event -> setSelected(model.isSelected());
	private final List<Observer> observers = new ArrayList<>();
	private final Map<Integer, BooleanListenerList> listeners = new HashMap<>();

	/** The side (AnchorFlag) the name is anchored to. */
	protected abstract EnumSet getFlags();

	/** The most lines of the scene's name shown. */
	protected abstract int getMaxDepth();

	public abstract PortStyle getLeftPort();

	public abstract PortStyle getRightPort();

	/** Acts on a change of a layout key of the scene to value; true when it is taken. */
	protected abstract boolean handleChange(Object key, Object value);

	protected void setModel(final SceneModel model) {
		this.model = model;
		model.getSelection().addListener(selectionListener);
		selected = model.isSelected();
	}

	protected Observer createObserver(final SceneModel model) {
		return new Observer(model.getLayout());
	}

	protected void addObserver(final Observer observer) {
		observers.add(observer);
		observer.layout.addLayoutListener(observer);
	}

	@Override
	public void dispose() {
		if (model != null)
			model.getSelection().removeListener(selectionListener);
		for (final Observer observer : observers)
			observer.layout.removeLayoutListener(observer);
		super.dispose();
	}

	public boolean isPressed() {
		return pressed;
	}

	public void setPressed(final boolean pressed) {
		if (pressed != this.pressed) {
			this.pressed = pressed;
			fire(PRESSED, pressed);
		}
	}

	public boolean isHovered() {
		return hovered;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(final boolean visible) {
		if (visible != this.visible) {
			this.visible = visible;
			fire(VISIBLE, visible);
		}
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(final boolean selected) {
		setSelectedChecked(selected);
	}

	/** Does nothing for the value it has. */
	public final void setSelectedChecked(final boolean selected) {
		if (selected != this.selected) {
			this.selected = selected;
			fire(SELECTED, selected);
		}
	}

	public void addPressedListener(final PropertyListener listener) {
		listen(PRESSED, listener);
	}

	public void removePressedListener(final PropertyListener listener) {
		unlisten(PRESSED, listener);
	}

	public void addHoveredListener(final PropertyListener listener) {
		listen(HOVERED, listener);
	}

	public void removeHoveredListener(final PropertyListener listener) {
		unlisten(HOVERED, listener);
	}

	public void addVisibleListener(final PropertyListener listener) {
		listen(VISIBLE, listener);
	}

	public void removeVisibleListener(final PropertyListener listener) {
		unlisten(VISIBLE, listener);
	}

	public void addSelectedListener(final PropertyListener listener) {
		listen(SELECTED, listener);
	}

	public void removeSelectedListener(final PropertyListener listener) {
		unlisten(SELECTED, listener);
	}

	private void listen(final int id, final PropertyListener listener) {
		listeners.computeIfAbsent(id, key -> new BooleanListenerList()).addListener(listener);
	}

	private void unlisten(final int id, final PropertyListener listener) {
		final BooleanListenerList list = listeners.get(id);
		if (list != null)
			list.removeListener(listener);
	}

	private void fire(final int id, final boolean value) {
		final BooleanListenerList list = listeners.get(id);
		if (list != null)
			list.fireValueChanged(new PropertyRef(this, id), value, !value);
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		if (!visible)
			return;
		final EnumSet corners = EnumSet.copyOf(getLeftPort().getCorners());
		corners.addAll(getRightPort().getCorners());
		canvas.setPaint(new Paint(selected ? 0xFF5A7FB5 : pressed ? 0xFF505050 : 0xFF3A3A3A));
		canvas.fillShape(1, 1, getWidth() - 2, getHeight() - 2, 4, corners);
		final String[] lines = model.getName().split("\n");
		final Paint text = new Paint(0xFFE6E6E6);
		for (int line = 0; line < Math.min(lines.length, getMaxDepth()); line++) {
			final double width = canvas.getTextExtents(lines[line]).width();
			final double x = getFlags().contains(AnchorFlag.RIGHT) ? getWidth() - 4 - width : 4;
			canvas.drawText(x, 2 + line * canvas.getFontExtents().height(), lines[line], text, true);
		}
	}

	/** Passes each change of a layout to handleChange, as its key and new value. */
	protected final class Observer implements ValueListener {
		private final ClipLauncherLayout layout;

		Observer(final ClipLauncherLayout layout) {
			this.layout = layout;
		}

		@Override
		public void eventOccurred(final Object event) {
			final ValueEvent change = (ValueEvent) event;
			handleChange(((PropertyRef) change.getRef()).getField(), change.getValue());
		}
	}
}
