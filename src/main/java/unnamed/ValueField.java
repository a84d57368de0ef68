/*
 * Draws the value parameter's double as text with two decimals, over a filled background in normal
 * mode, and sizes itself by its display mode.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;

/** A value node on screen: the value of a value parameter, as a number or (not compact) with a bar. */
public class ValueField extends Widget implements ValueNode {
   private final ValueParameter parameter;
   private DisplayMode displayMode = DisplayMode.NORMAL;

   ValueField(final ValueParameter parameter) {
      this.parameter = parameter;
      completeInit();
   }

   @Override
   public void setDisplayMode(final DisplayMode displayMode) {
      this.displayMode = displayMode;
      // The minimum width depends on the mode, so the layout is recomputed.
      invalidateLayout();
   }

   @Override
   public Size getMinSize() {
      // Compact asks for 40 units wide and every other mode for 120, both 16 high, converted to
      // pixels by toPixels.
      return new Size(toPixels(displayMode == DisplayMode.COMPACT ? 40 : 120), toPixels(16));
   }

   @Override
   protected void paintWidget(final Canvas canvas) {
      final String value = String.format("%.2f", parameter.getDoubleValue());
      if (displayMode == DisplayMode.NORMAL) {
         canvas.setPaint(new Paint(0xFF3C3C3C));
         canvas.fillRect(0, 0, getWidth(), getHeight());
      }
      canvas.drawText(2, 0, value, new Paint(0xFFE6E6E6), true);
   }
}
