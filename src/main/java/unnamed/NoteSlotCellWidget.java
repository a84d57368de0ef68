/*
 * The cell caches two flags from its scene: selected, refreshed by a selection listener, and
 * bigHeight, refreshed by a layout listener that also invalidates the layout, since the minimum
 * height depends on it. Both listeners are added in the constructor and removed in dispose.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/**
 * The note slot of one scene row of the mixer matrix, one row high (big or normal, as its layout
 * is). It is selected while its scene is.
 */
public class NoteSlotCellWidget extends Widget {
	private final NoteSlotModel slot;
	private final ClipLauncherLayout layout;
	private boolean bigHeight;
	private boolean selected;
	private final ValueListener selectionListener = event -> selected = getScene().isSelected();
	private final ValueListener layoutListener = event -> {
		bigHeight = getScene().getLayout().isBigHeight();
		invalidateLayout();
	};

	/**
	 * Runs completeInit after the constructor.
	 */
	public static NoteSlotCellWidget create(final NoteSlotModel slot, final boolean bigHeight) {
		final NoteSlotCellWidget cell = new NoteSlotCellWidget(slot, bigHeight);
		cell.completeInit();
		return cell;
	}

	protected NoteSlotCellWidget(final NoteSlotModel slot, final boolean bigHeight) {
		this.slot = slot;
		// The layout is kept here so that dispose removes the listener from the same layout it was
		// added to.
		this.layout = slot.getScene().getLayout();
		this.bigHeight = bigHeight;
		selected = getScene().isSelected();
		getScene().getSelection().addListener(selectionListener);
		layout.addLayoutListener(layoutListener);
	}

	private Scene getScene() {
		return slot.getScene();
	}

	public boolean isSelected() {
		return selected;
	}

	@Override
	public Size getMinSize() {
		// The width is a fixed 60, and the height is the layout's row height for the current
		// bigHeight, both passed through toPixels.
		return new Size(toPixels(60), toPixels(layout.getRowHeight(bigHeight)));
	}

	@Override
	public void dispose() {
		getScene().getSelection().removeListener(selectionListener);
		layout.removeLayoutListener(layoutListener);
		super.dispose();
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(selected ? 0xFF5A7FB5 : 0xFF8C8C8C));
		// Drawn inset by 2 on each side, hence the width and height minus 4.
		canvas.drawShape(2, 2, getWidth() - 4, getHeight() - 4, 3, EnumSet.allOf(Corner.class));
	}
}
