package com.drarovan.base.geom;

/**
 * An immutable size with integer width and height.
 */
public final class Size
{
   public Size(final long width, final long height)
   {
      this.width = width;
      this.height = height;
   }

   public long getWidth()
   {
      return this.width;
   }

   public long getHeight()
   {
      return this.height;
   }

   private final long width;
   private final long height;
}
