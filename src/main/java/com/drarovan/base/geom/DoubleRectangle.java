/*
 * Holds a rectangle's origin and size as doubles; only the origin can change, so width and height
 * stay as they were constructed.
 */
package com.drarovan.base.geom;

/**
 * A rectangle with double coordinates. It is mutable: translate moves it in place.
 */
public final class DoubleRectangle
{
   public DoubleRectangle(final double x, final double y, final double width, final double height)
   {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public double getX()
   {
      return this.x;
   }

   public double getY()
   {
      return this.y;
   }

   public double getWidth()
   {
      return this.width;
   }

   public double getHeight()
   {
      return this.height;
   }

   /**
    * Shifts the origin by the offsets: x 1, y 2 moved by 3 and -1 gives x 4, y 1, with the size
    * unchanged.
    */
   public void translate(final double dx, final double dy)
   {
      this.x += dx;
      this.y += dy;
   }

   private double x;
   private double y;
   private final double width;
   private final double height;
}
