package com.drarovan.base.geom;

/**
 * An immutable point with integer coordinates.
 */
public final class Point
{
   public Point(final long x, final long y)
   {
      this.x = x;
      this.y = y;
   }

   public long getX()
   {
      return this.x;
   }

   public long getY()
   {
      return this.y;
   }

   /**
    * Returns a new point moved by the given distances; this one is unchanged.
    */
   public Point translate(final long dx, final long dy)
   {
      return new Point(this.x + dx, this.y + dy);
   }

   private final long x;
   private final long y;
}
