package com.drarovan.graphics;

import java.util.EnumSet;

/**
 * Styles a shape as the outline of a rounded rectangle: a band of the line width inside its edge,
 * drawn as the outer and the inset outline, which the even-odd fill leaves as a ring.
 */
class StrokeShapeStyler
   extends ShapeStyler
{
   /**
    * (x, y) is the point relative to the shape's top left.
    */
   @Override
   public boolean hitTest(final double x, final double y, final double width, final double height,
      final double lineWidth, final double radius, final EnumSet corners)
   {
      return Corner.outline(0, 0, width, height, radius, corners).contains(x, y)
         && !(width > 2 * lineWidth && height > 2 * lineWidth && Corner.outline(lineWidth,
            lineWidth, width - 2 * lineWidth, height - 2 * lineWidth, radius - lineWidth, corners)
            .contains(x, y));
   }

   @Override
   public void draw(final Canvas canvas, final double x, final double y, final double width,
      final double height, final EnumSet corners)
   {
      final double lineWidth = canvas.getLineWidth();
      canvas.outlineShape(x, y, width, height, FillShapeStyler.RADIUS, corners);
      if (width > 2 * lineWidth && height > 2 * lineWidth)
      {
         canvas.outlineShape(x + lineWidth, y + lineWidth, width - 2 * lineWidth,
            height - 2 * lineWidth, FillShapeStyler.RADIUS - lineWidth, corners);
      }
   }
}
