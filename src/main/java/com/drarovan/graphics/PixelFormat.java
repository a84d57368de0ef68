package com.drarovan.graphics;

/**
 * Pixel layouts of bitmaps.
 */
public enum PixelFormat
{
   /**
    * Premultiplied alpha and colour, stored as B, G, R, A bytes.
    */
   ARGB32(4);

   PixelFormat(final int bytesPerPixel)
   {
      this.bytesPerPixel = bytesPerPixel;
   }

   public int getBytesPerPixel()
   {
      return this.bytesPerPixel;
   }

   private final int bytesPerPixel;
}
