package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/** A clip cell of the clip launcher: a rounded clip block. ClipWidgetType makes it. */
public class ClipWidget extends Widget {
	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFFC8963C));
		canvas.fillShape(1, 1, getWidth() - 2, getHeight() - 2, 3, EnumSet.allOf(Corner.class));
	}
}
