/*
 * Checks BundledFontResolver.INSTANCE, which maps font family names to fonts read from two
 * registered stream suppliers, one proportional and one monospaced. When a supplier gives no
 * stream, or bytes that are not a font, the tests expect the logical SansSerif and Monospaced
 * fonts, and unknown names resolve to null. The suppliers are static state, so every test is
 * followed by a reset.
 */
package com.drarovan.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.drarovan.graphics.awt.AwtBitmapFactory;
import com.drarovan.graphics.awt.AwtBitmapFactory.AwtBitmap;

/** Job 10: resolving SVG generic font families to the bundled fonts. */
class BundledFontResolverTest
{
   private final BundledFontResolver resolver = BundledFontResolver.INSTANCE;

   @AfterEach
   void unregister()
   {
      // Resetting to suppliers that return null keeps one test's suppliers and counters from
      // reaching the next test.
      BundledFontResolver.registerSuppliers(() -> null, () -> null);
   }

   @Test
   void fallsBackToTheLogicalFontsAndIgnoresUnknownNames()
      throws IOException
   {
      // Counts how often each supplier is opened: index 0 for the proportional one, index 1 for
      // the monospaced one.
      final int[] opened = new int[2];
      BundledFontResolver.registerSuppliers(() -> {
         opened[0]++;
         // Sixteen zero bytes are not a font, so any font loaded through this supplier has to come
         // from the fallback.
         return new ByteArrayInputStream(new byte[16]);
      }, () -> {
         opened[1]++;
         return null;
      });
      // SVG text reaches the resolver through the loader's user agent.
      final ByteBuffer pixels = ((AwtBitmap) new AwtBitmapFactory(new BufferedImage(1, 1,
         BufferedImage.TYPE_INT_ARGB)).loadStreamWithType(
         new ByteArrayInputStream(("<svg xmlns='http://www.w3.org/2000/svg' width='20' "
            + "height='20'><text x='0' y='15' font-size='16' font-family='monospace'>W</text></svg>")
            .getBytes()), null, 1)).getData();
      // Rendering monospace text opened the monospaced supplier once, and the null it returned
      // still left visible glyphs, because some pixel's alpha byte is nonzero.
      assertEquals(1, opened[1]);
      assertTrue(IntStream.range(0, pixels.capacity() / 4)
         .anyMatch(i -> pixels.get(i * 4 + 3) != 0));
      // The unusable bytes yield the logical SansSerif font, and by now the proportional supplier
      // has been opened once.
      assertEquals("SansSerif", this.resolver.resolve("Times New Roman").getFamilyName());
      assertEquals(1, opened[0]);
      // Name matching ignores case.
      assertEquals("Monospaced", this.resolver.resolve("COURIER").getFamilyName());
      assertNull(this.resolver.resolve("Helvetica"));
   }

   @Test
   void resolvesGenericNamesToTheRegisteredFonts()
      throws IOException, FontFormatException
   {
      // The test needs two TrueType fonts; it uses those of the system, if any.
      final Path proportional = Path.of("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
      final Path monospaced = Path.of("/usr/share/fonts/truetype/dejavu/DejaVuSansMono.ttf");
      // Skips the test rather than failing it where these fonts are absent.
      assumeTrue(Files.isReadable(proportional) && Files.isReadable(monospaced));
      BundledFontResolver.registerSuppliers(open(proportional), open(monospaced));
      assertEquals(family(proportional), this.resolver.resolve("sans-serif").getFamilyName());
      assertEquals(family(monospaced), this.resolver.resolve("Monospace").getFamilyName());
      assertEquals(family(proportional), this.resolver.getDefault().getFamilyName());
   }

   private static Supplier<InputStream> open(final Path font)
   {
      // Supplier.get cannot throw a checked exception, so an IOException is rethrown unchecked.
      return () -> {
         try
         {
            return Files.newInputStream(font);
         }
         catch (final IOException e)
         {
            throw new UncheckedIOException(e);
         }
      };
   }

   private static String family(final Path font)
      throws IOException, FontFormatException
   {
      // The expected family name is read from the font file itself rather than written into the
      // test.
      try (InputStream in = Files.newInputStream(font))
      {
         return Font.createFont(Font.TRUETYPE_FONT, in).getFamily();
      }
   }
}
