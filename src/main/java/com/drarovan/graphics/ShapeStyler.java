/*
 * Shape rendering strategy with FILL and STROKE instances. Subclasses build the shape in draw and
 * answer hitTest. The paint-taking draw builds the shape first, then sets the paint and calls
 * finishShape, so that paint applies to it.
 */
package com.drarovan.graphics;

import java.util.EnumSet;

import unnamed.Paint;

public abstract class ShapeStyler
{

   public abstract boolean hitTest(double x, double y, double width, double height, double alpha, double radius,
      EnumSet corners);

   public abstract void draw(Canvas canvas, double x, double y, double width, double height,
      EnumSet corners);

   public void draw(final Canvas canvas, final Paint paint, final double x, final double y,
      final double width, final double height, final EnumSet corners)
   {
      draw(canvas, x, y, width, height, corners);
      canvas.setPaintSource(paint);
      canvas.finishShape();
   }

   public static final ShapeStyler FILL = new FillShapeStyler();

   public static final ShapeStyler STROKE = new StrokeShapeStyler();

}
