/*
 * Turns image files and streams into bitmaps for a rendering back end. loadFile sends SVG files to
 * ImageStreamLoader, and sends other files through loadImageFile, loadFromResource and loadStream
 * to ImageIO. The decoded image goes to convertImage, which copies every pixel with premultiplied
 * alpha into a block from the shared BITMAP_CACHE pool in B, G, R, A byte order. The
 * implementation's wrapBitmap then turns that block into a Bitmap. Implementations supply canvas,
 * bitmap and resource creation.
 */
package com.drarovan.graphics;

import com.drarovan.base.io.FileUtil;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.base.platform.NativeMemoryPool;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

import unnamed.Diagnostics;
import unnamed.StreamSource;

public interface BitmapFactory
   extends ImageLoader
{
   /**
    * Shared native pool that convertImage takes each bitmap's pixel block from; as an interface
    * field it is static and common to every implementation.
    */
   NativeMemoryPool BITMAP_CACHE = new NativeMemoryPool("bitmaps");

   default void runTask(final Runnable runnable)
   {
      runnable.run();
   }

   Canvas createCanvas();

   default boolean isCompressed()
   {
      return false;
   }

   GraphicResource loadResource(ResourceLocator resourceLocator, ResourceScaling scaling)
      throws IOException;

   Bitmap createBitmap(int width, int height, PixelFormat f32);

   Bitmap wrapBitmap(NativeMemoryBlock block, int width,
      int height, PixelFormat f32);

   /**
    * Converts an ARGB image to a bitmap, pre-multiplying alpha unless it already is
    */
   default Bitmap fromBufferedImage(final BufferedImage image,
      final boolean preMultiplied)
   {
      return convertImage(image, preMultiplied, PixelFormat.ARGB32);
   }

   private Bitmap convertImage(final BufferedImage image,
      final boolean preMultiplied, final PixelFormat format)
   {
      // Pixels are written as four bytes each, so only 4-byte formats pass this check when
      // assertions are on.
      assert Diagnostics.check(format.getBytesPerPixel() == 4);
      final int width = image.getWidth();
      final int height = image.getHeight();
      final int stride = stride(format, width);
      // Rows are stride bytes apart, so the block needs height * stride bytes; e.g. a stride of 12
      // and height 2 need 24 bytes.
      final NativeMemoryBlock srcBlock = BITMAP_CACHE.allocate(height * stride);
      final ByteBuffer buffer = srcBlock.getByteBuffer();
      for (int x = 0; x < image.getWidth(); x++)
      {
         for (int y = 0; y < image.getHeight(); y++)
         {
            final int argb = image.getRGB(x, y);
            int blue = argb & 0x000000ff;
            // Shift then mask: >> binds tighter than &, and the mask drops the sign bits that >>
            // copies down from a negative argb.
            int green = argb >> 8 & 0x000000ff;
            int red = argb >> 16 & 0x000000ff;
            int alpha = argb >> 24 & 0x000000ff;
            if (!preMultiplied)
            {
               // Multiplies alpha in with integer division: red 200 at alpha 128 becomes 25600 /
               // 255 = 100.
               red = red * alpha / 255;
               green = green * alpha / 255;
               blue = blue * alpha / 255;
            }
            assert Diagnostics.checkWithMessage(
               alpha >= red && alpha >= green && alpha >= blue, "alpha should be pre-multiplied!");
            writePixel(x, y, stride, format, buffer, (byte) red, (byte) green, (byte) blue,
               (byte) alpha);
         }
      }
      final Bitmap bitmap = wrapBitmap(srcBlock, width, height, format);
      srcBlock.release();
      return bitmap;
   }

   default void writePixel(final int x, final int y, final int stride,
      final PixelFormat format, final ByteBuffer buffer, final byte r, final byte g, final byte b,
      final byte a)
   {
      // Absolute byte index of the pixel: row start plus pixel offset, e.g. stride 12, x 2, y 1
      // gives 12 + 8 = 20.
      final int pixelIndex = stride * y + x * format.getBytesPerPixel();
      // stored in B, G, R, A byte order
      putPixel(buffer, pixelIndex, b, g, r, a);
   }

   default void putPixel(final ByteBuffer buffer, final int pixelIndex,
      final byte byte1, final byte byte2, final byte byte3, final byte byte4)
   {
      // Absolute puts leave the buffer's position unchanged, so pixels can be written in any
      // order, as convertImage's column-by-column loop does.
      buffer.put(pixelIndex + 0, byte1);
      buffer.put(pixelIndex + 1, byte2);
      buffer.put(pixelIndex + 2, byte3);
      buffer.put(pixelIndex + 3, byte4);
   }

   default Image loadFile(final File file)
      throws IOException
   {
      // An unreadable file yields null rather than an exception, so callers must check the result.
      if (!file.canRead())
      {
         return null;
      }
      final String fileExtension = FileUtil.getExtension(file);
      if (fileExtension == null)
      {
         final String path = file.getPath();
         throw new IOException("Could not determine file type for image "
            + path);
      }
      // SVG goes to the stream loader with a null type and maxSize 1; every other extension is
      // decoded through ImageIO.
      if (fileExtension.equalsIgnoreCase("svg"))
      {
         return loadStreamWithType(new FileInputStream(
            file.getAbsolutePath()), null, 1);
      }
      else
      {
         return loadImageFile(file);
      }
   }

   default Image loadStreamWithType(
      final InputStream src, final String type, final double maxSize)
      throws IOException
   {
      return ImageStreamLoader.load(this, src, type, maxSize);
   }

   default Image loadStream(final InputStream src)
      throws IOException
   {
      final ImageInputStream iis = new MemoryCacheImageInputStream(src);
      // ImageIO.read returns null when no registered reader recognizes the data, hence the
      // explicit IOException.
      final BufferedImage img = ImageIO.read(iis);
      if (img == null)
      {
         throw new IOException(
            "Image could not be loaded from input stream as no image reader for it could be found");
      }
      // getRGB values are not premultiplied, so false makes convertImage multiply alpha in.
      return fromBufferedImage(img, false);
   }

   default Image loadImage(final File imageFile)
      throws IOException
   {
      return loadImageFile(imageFile);
   }

   default Image loadImageFile(final File file)
      throws IOException
   {
      return loadFromResource(StreamSource.fromFile(file));
   }

   default Image loadFromResource(final StreamSource resource)
      throws IOException
   {
      try (InputStream input = resource.open())
      {
         return loadStream(input);
      }
   }
}
