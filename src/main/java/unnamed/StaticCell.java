package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/**
 * A cell that shows a slot of the clip launcher without taking input: an empty slot frame, with the
 * name of the slot's scene in it when labelled.
 */
public class StaticCell extends ContentNode {
	private final SceneSlot slot;
	private final boolean labelled;

	public static StaticCell create(final SceneSlot slot, final boolean labelled) {
		final StaticCell cell = new StaticCell(slot, labelled);
		cell.completeInit();
		return cell;
	}

	protected StaticCell(final SceneSlot slot, final boolean labelled) {
		this.slot = slot;
		this.labelled = labelled;
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF8C8C8C));
		canvas.drawShape(2, 2, getWidth() - 4, getHeight() - 4, 3, EnumSet.allOf(Corner.class));
		if (labelled)
			canvas.drawText(6, 4, slot.getScene().getName(), new Paint(0xFF8C8C8C), true);
	}
}
