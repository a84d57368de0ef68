package com.drarovan.graphics;

/**
 * An image held as pixels in memory, made by a {@link BitmapFactory}.
 */
public interface Bitmap
   extends Image
{
}
