package com.drarovan.graphics;

import java.awt.geom.Path2D;
import java.util.EnumSet;

/**
 * Corners of a rectangle, named in the corner sets of rounded shapes.
 */
public enum Corner
{
   TOP_LEFT,
   TOP_RIGHT,
   BOTTOM_RIGHT,
   BOTTOM_LEFT;

   /**
    * The outline of a rectangle whose corners in the set are rounded with the radius (at most half
    * the shorter side).
    */
   public static Path2D outline(final double x, final double y, final double width,
      final double height, final double radius, final EnumSet corners)
   {
      final double r = Math.max(0, Math.min(radius, Math.min(width, height) / 2));
      final double tl = corners.contains(TOP_LEFT) ? r : 0;
      final double tr = corners.contains(TOP_RIGHT) ? r : 0;
      final double br = corners.contains(BOTTOM_RIGHT) ? r : 0;
      final double bl = corners.contains(BOTTOM_LEFT) ? r : 0;
      final double right = x + width;
      final double bottom = y + height;
      final Path2D path = new Path2D.Double();
      path.moveTo(x + tl, y);
      path.lineTo(right - tr, y);
      path.quadTo(right, y, right, y + tr);
      path.lineTo(right, bottom - br);
      path.quadTo(right, bottom, right - br, bottom);
      path.lineTo(x + bl, bottom);
      path.quadTo(x, bottom, x, bottom - bl);
      path.lineTo(x, y + tl);
      path.quadTo(x, y, x + tl, y);
      path.closePath();
      return path;
   }
}
