package com.drarovan.graphics;

import java.util.EnumSet;

/**
 * Styles a shape as a filled rounded rectangle.
 */
class FillShapeStyler
   extends ShapeStyler
{
   /**
    * Corner radius of drawn shapes.
    */
   static final double RADIUS = 4;

   /**
    * (x, y) is the point relative to the shape's top left; lineWidth plays no part in a fill.
    */
   @Override
   public boolean hitTest(final double x, final double y, final double width, final double height,
      final double lineWidth, final double radius, final EnumSet corners)
   {
      return Corner.outline(0, 0, width, height, radius, corners).contains(x, y);
   }

   @Override
   public void draw(final Canvas canvas, final double x, final double y, final double width,
      final double height, final EnumSet corners)
   {
      canvas.outlineShape(x, y, width, height, RADIUS, corners);
   }
}
