/*
 * Checks that AwtBitmapFactory turns PNG, JPEG and SVG input into premultiplied BGRA byte buffers
 * laid out with the factory's row stride, that it reads a device's bundled icon, and that
 * unreadable content or an unrecognized type raises IOException. Each pixel check goes through
 * assertPixel, which finds a pixel at row × stride plus column × 4 and compares its blue, green,
 * red and alpha bytes.
 */
package com.drarovan.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.graphics.awt.AwtBitmapFactory;
import com.drarovan.graphics.awt.AwtBitmapFactory.AwtBitmap;

import unnamed.DelayCompensationDevice;

/** Job 9: loading PNG, JPEG and SVG files into premultiplied BGRA bitmaps. */
class BitmapFactoryTest
{
   private final BitmapFactory factory = new AwtBitmapFactory(new BufferedImage(1, 1,
      BufferedImage.TYPE_INT_ARGB));

   @Test
   void loadsImagesAsPremultipliedBgraAtTheFactoryStride(@TempDir final Path dir)
      throws IOException
   {
      final BufferedImage source = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
      // 0x80c86432 is alpha 128, red 200, green 100, blue 50; premultiplying by 128/255 roughly
      // halves each colour, which gives the 25, 50, 100, 128 checked below.
      source.setRGB(2, 1, 0x80c86432);
      // The upper-case extension must still be recognized.
      final File png = dir.resolve("a.PNG").toFile();
      ImageIO.write(source, "png", png);
      final int stride = this.factory.stride(PixelFormat.ARGB32, 3);
      // Three pixels take 12 bytes, so a stride of 16 leaves 4 bytes of padding in each row.
      assertEquals(16, stride);
      final AwtBitmap bitmap = (AwtBitmap) this.factory.loadFile(png);
      assertPixel(bitmap, 2, 1, 25, 50, 100, 128);
      assertPixel(bitmap, 0, 0, 0, 0, 0, 0);
      // The buffer holds exactly height × stride bytes, 2 × 16 = 32, including the padding of the
      // last row.
      assertEquals(2 * stride, bitmap.getData().capacity());

      final BufferedImage blue = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
      blue.getGraphics().fillRect(0, 0, 8, 8);
      final File jpeg = dir.resolve("b.jpg").toFile();
      ImageIO.write(blue, "jpeg", jpeg);
      final ByteBuffer jpegData = ((AwtBitmap) this.factory.loadFile(jpeg)).getData();
      // JPEG has no alpha, so byte 3, the alpha of pixel (0, 0), must come out opaque; its blue
      // byte at index 0 is checked against a threshold because JPEG compression is lossy.
      assertEquals((byte) 255, jpegData.get(3));
      assertTrue((jpegData.get(0) & 0xff) > 240);

      final File svg = dir.resolve("c.svg").toFile();
      Files.writeString(svg.toPath(), "<svg xmlns='http://www.w3.org/2000/svg' width='5' "
         + "height='3'><rect width='5' height='3' fill='#00ff00'/></svg>");
      // (4, 2) is the bottom-right pixel of the 5 × 3 drawing.
      assertPixel((AwtBitmap) this.factory.loadFile(svg), 4, 2, 0, 255, 0, 255);
   }

   @Test
   void loadsTheIconsThatDevicesName()
      throws IOException
   {
      final String icon = "/icons/" + DelayCompensationDevice.create().getIconName();
      // The leading slash makes the resource path resolve from the classpath root.
      try (InputStream svg = DelayCompensationDevice.class.getResourceAsStream(icon))
      {
         // Missing art is a blank placeholder.
         assertPixel((AwtBitmap) this.factory.loadStreamWithType(svg, "svg", 1), 15, 15, 0, 0, 0, 0);
      }
   }

   @Test
   void unreadableContentOrTypeIsAnIOException(@TempDir final Path dir)
      throws IOException
   {
      assertThrows(IOException.class, () -> this.factory.loadStream(new ByteArrayInputStream(
         "not an image".getBytes())));
      final File noExtension = dir.resolve("picture").toFile();
      ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", noExtension);
      // The file holds valid PNG data, so the failure comes from the missing extension.
      assertThrows(IOException.class, () -> this.factory.loadFile(noExtension));
      final File badSvg = dir.resolve("d.svg").toFile();
      Files.writeString(badSvg.toPath(), "<svg");
      assertThrows(IOException.class, () -> this.factory.loadFile(badSvg));
   }

   private static void assertPixel(final AwtBitmap bitmap, final int x, final int y,
      final int blue, final int green, final int red, final int alpha)
   {
      // Example: pixel (2, 1) with stride 16 starts at byte 16 + 8 = 24; each byte is masked with
      // 0xff because Java bytes are signed.
      final int i = y * bitmap.getStride() + x * 4;
      final ByteBuffer data = bitmap.getData();
      assertEquals(blue, data.get(i) & 0xff);
      assertEquals(green, data.get(i + 1) & 0xff);
      assertEquals(red, data.get(i + 2) & 0xff);
      assertEquals(alpha, data.get(i + 3) & 0xff);
   }
}
