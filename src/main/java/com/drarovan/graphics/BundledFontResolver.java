package com.drarovan.graphics;

import java.awt.Font;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.batik.bridge.FontFace;
import org.apache.batik.bridge.FontFamilyResolver;
import org.apache.batik.gvt.font.AWTFontFamily;
import org.apache.batik.gvt.font.GVTFontFace;
import org.apache.batik.gvt.font.GVTFontFamily;

import unnamed.Diagnostics;

/**
 * {@link FontFamilyResolver} that resolves SVG font-family keywords to bundled fonts:
 * <ul>
 *   <li>{@code sans-serif}, {@code serif}, {@code times}, {@code times new roman} and the
 *   cursive/fantasy keywords map to the bundled <em>proportional</em> family</li>
 *   <li>{@code monospace} / {@code monospaced} and {@code courier} map to the bundled
 *   <em>monospaced</em> family</li>
 * </ul>
 * Anything unrecognised yields {@code null}. The bundled fonts are supplied as two streams via
 * {@link #registerSuppliers}.
 */
final class BundledFontResolver
   implements FontFamilyResolver
{
   static final BundledFontResolver INSTANCE = new BundledFontResolver();

   /**
    * Lower-case SVG font-family keywords mapped to the font group used for them.
    */
   private static final Map<String, FontGroup> GENERIC_FAMILIES = Map.of(
      "sans-serif", FontGroup.PROPORTIONAL,
      "serif", FontGroup.PROPORTIONAL,
      "times", FontGroup.PROPORTIONAL,
      "times new roman", FontGroup.PROPORTIONAL,
      "cursive", FontGroup.PROPORTIONAL,
      "fantasy", FontGroup.PROPORTIONAL,

      "monospace", FontGroup.MONOSPACED,
      "monospaced", FontGroup.MONOSPACED,
      "courier", FontGroup.MONOSPACED);

   private static final Map<FontGroup, Supplier<InputStream>> suppliers = new EnumMap<>(
      FontGroup.class);

   /**
    * Registers how to obtain the bundled font data for each group, and drops any already-built
    * families so they are reloaded from the new suppliers.
    */
   static synchronized void registerSuppliers(final Supplier<InputStream> proportional,
      final Supplier<InputStream> monospaced)
   {
      suppliers.put(FontGroup.PROPORTIONAL, proportional);
      suppliers.put(FontGroup.MONOSPACED, monospaced);
      families.clear();
   }

   private BundledFontResolver()
   {
      // singleton
   }

   @Override
   public GVTFontFamily resolve(final String name)
   {
      // Locale.ROOT keeps the lowercasing independent of the default locale.
      final FontGroup group = GENERIC_FAMILIES.get(name.toLowerCase(Locale.ROOT));
      return group == null ? null : familyFor(group);
   }

   @Override
   public GVTFontFamily resolve(final String name, final FontFace fontFace)
   {
      // Resolves by the font face's family name
      return resolve(fontFace.getFamilyName());
   }

   @Override
   public GVTFontFamily loadFont(final InputStream stream, final FontFace fontFace)
   {
      try
      {
         // Font.createFont throws checked exceptions that this override cannot declare, so they
         // are rethrown unchecked as they are.
         return new AWTFontFamily(fontFace, Font.createFont(Font.TRUETYPE_FONT, stream));
      }
      catch (final Throwable throwable)
      {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public GVTFontFamily getDefault()
   {
      return familyFor(FontGroup.PROPORTIONAL);
   }

   @Override
   public GVTFontFamily getFamilyThatCanDisplay(final char c)
   {
      // There is no per-character fallback.
      return null;
   }

   /**
   * Lazily loads (and caches) the GVT font family for a group from its registered supplier, falling
   * back to an AWT logical-font family.
   */
   private static synchronized AWTFontFamily familyFor(final FontGroup group)
   {
      // Synchronized with registerSuppliers so a family is never built while its supplier is being
      // replaced. The logical-font fallback is cached too, so a failed load is not retried until
      // registerSuppliers clears the cache.
      return families.computeIfAbsent(group, BundledFontResolver::createFamily);
   }

   private static AWTFontFamily createFamily(final FontGroup group)
   {
      final Supplier<InputStream> supplier = suppliers.get(group);
      if (supplier != null)
      {
         try (InputStream stream = supplier.get())
         {
            // A null stream falls through to the logical font.
            if (stream != null)
            {
               final Font font = Font.createFont(Font.TRUETYPE_FONT, stream);
               return new AWTFontFamily(new GVTFontFace(font.getFamily()), font);
            }
         }
         catch (final Exception e)
         {
            Diagnostics.LOG.error("Could not load the bundled font for SVG " + group + " text",
               e);
         }
      }
      // No usable bundled font: use the AWT logical font.
      return new AWTFontFamily(group == FontGroup.MONOSPACED ? "Monospaced" : "SansSerif");
   }

   /**
    * The generic cast is unchecked at runtime, so x is thrown as it is. The return type only lets
    * callers write "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(
      final Throwable x) throws T
   {
      throw (T) x;
   }

   /**
    * Read and written only under the class lock, like suppliers.
    */
   private static final Map<FontGroup, AWTFontFamily> families = new EnumMap<>(
      FontGroup.class);
}
