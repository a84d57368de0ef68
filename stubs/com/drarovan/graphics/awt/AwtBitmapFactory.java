// Stand-in for the native bitmap factory of the renderer, which is not rebuilt: bitmaps are direct
// memory in BGRA rows, canvases paint through java.awt into one BufferedImage.
package com.drarovan.graphics.awt;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.BitmapFactory;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.GraphicResource;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.RasterImage;
import com.drarovan.graphics.ResourceLocator;
import com.drarovan.graphics.ResourceScaling;
import com.drarovan.graphics.SurfaceSize;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Bitmap factory over a target image; createCanvas paints into it. Vector resources are not
 * supported.
 */
public class AwtBitmapFactory
   implements BitmapFactory
{
   public AwtBitmapFactory(final BufferedImage target)
   {
      this.target = target;
   }

   @Override
   public Canvas createCanvas()
   {
      return new AwtCanvas(this.target.createGraphics(), this, this.target.getWidth(),
         this.target.getHeight(), false);
   }

   @Override
   public Bitmap createBitmap(final int width, final int height, final PixelFormat format)
   {
      final int stride = stride(format, width);
      return new AwtBitmap(BITMAP_CACHE.allocate(height * stride), width, height, stride);
   }

   @Override
   public Bitmap wrapBitmap(final NativeMemoryBlock block, final int width, final int height,
      final PixelFormat format)
   {
      return new AwtBitmap(block.retain(), width, height, stride(format, width));
   }

   /**
    * Rows are padded to 16 bytes.
    */
   @Override
   public int stride(final PixelFormat format, final int width)
   {
      return (width * format.getBytesPerPixel() + 15) & ~15;
   }

   @Override
   public SurfaceSize getSize()
   {
      return new SurfaceSize(this.target.getWidth(), this.target.getHeight());
   }

   @Override
   public boolean supportsResources()
   {
      return false;
   }

   @Override
   public GraphicResource loadResource(final ResourceLocator resourceLocator,
      final ResourceScaling scaling)
      throws IOException
   {
      throw new IOException(NO_RESOURCES);
   }

   @Override
   public GraphicResource loadFileResource(final File resourceFile)
      throws IOException
   {
      throw new IOException(NO_RESOURCES);
   }

   @Override
   public GraphicResource loadNamedResource(final String resourceName,
      final InputStream resourceStream)
      throws IOException
   {
      throw new IOException(NO_RESOURCES);
   }

   @Override
   public GraphicResource createResource()
   {
      throw new UnsupportedOperationException(NO_RESOURCES);
   }

   @Override
   public RasterImage rasterize(final GraphicResource resource, final double scale)
   {
      throw new UnsupportedOperationException(NO_RESOURCES);
   }

   private static final String NO_RESOURCES = "The AWT stand-in has no vector resources";

   private final BufferedImage target;

   /**
    * Premultiplied B, G, R, A bytes in rows of stride bytes; holds its memory block once.
    */
   public static final class AwtBitmap
      implements Bitmap
   {
      AwtBitmap(final NativeMemoryBlock block, final int width, final int height, final int stride)
      {
         this.block = block;
         this.width = width;
         this.height = height;
         this.stride = stride;
      }

      public ByteBuffer getData()
      {
         return this.block.getByteBuffer();
      }

      public int getStride()
      {
         return this.stride;
      }

      BufferedImage toImage()
      {
         final ByteBuffer data = getData();
         final BufferedImage image = new BufferedImage(this.width, this.height,
            BufferedImage.TYPE_INT_ARGB_PRE);
         final int[] pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
         for (int y = 0; y < this.height; y++)
         {
            for (int x = 0; x < this.width; x++)
            {
               final int i = y * this.stride + x * 4;
               pixels[y * this.width + x] = (data.get(i + 3) & 0xff) << 24
                  | (data.get(i + 2) & 0xff) << 16 | (data.get(i + 1) & 0xff) << 8
                  | data.get(i) & 0xff;
            }
         }
         return image;
      }

      private final NativeMemoryBlock block;
      private final int width;
      private final int height;
      private final int stride;
   }
}
