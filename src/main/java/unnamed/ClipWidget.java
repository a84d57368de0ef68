package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/**
 * A clip cell of the clip launcher: the launcher cell of the track and scene selected in its window,
 * drawn as a rounded clip block while the cell holds a clip. ClipWidgetType makes it.
 */
public class ClipWidget extends Widget {
	@Override
	protected void paintWidget(final Canvas canvas) {
		final MainWindow window = (MainWindow) findAncestor(MainWindow.class);
		final CellItem cell = window == null ? null : window.getSelectedCell();
		if (cell == null || cell.references().findAny().isEmpty())
			return;
		canvas.setPaint(new Paint(0xFFC8963C));
		canvas.fillShape(1, 1, getWidth() - 2, getHeight() - 2, 3, EnumSet.allOf(Corner.class));
	}
}
