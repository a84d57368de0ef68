/*
 * Turns a stream into an Image. Any type other than SVG goes straight to the factory's loader. SVG
 * is parsed with Batik and built into a graphics tree, resolving font families through
 * BundledFontResolver. The tree is then painted, scaled, into an ARGB BufferedImage and handed to
 * the factory. The Batik context is disposed on every path.
 */
package com.drarovan.graphics;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.bridge.BridgeContext;
import org.apache.batik.bridge.BridgeException;
import org.apache.batik.bridge.DocumentLoader;
import org.apache.batik.bridge.FontFamilyResolver;
import org.apache.batik.bridge.GVTBuilder;
import org.apache.batik.bridge.UserAgent;
import org.apache.batik.bridge.UserAgentAdapter;
import org.apache.batik.gvt.GraphicsNode;
import org.apache.batik.util.XMLResourceDescriptor;
import org.w3c.dom.Document;

/**
 * Loads an image from a stream: SVG is rendered with its text in the bundled fonts; other types
 * go to the factory's raster loader.
 */
final class ImageStreamLoader
{
   private ImageStreamLoader()
   {
   }

   /**
    * A null type means SVG. The SVG is rendered at its document size times scale.
    */
   static Image load(final BitmapFactory factory, final InputStream src, final String type,
      final double scale)
      throws IOException
   {
      // The match ignores case, so "SVG" and "svg" are both rendered, while "png" goes to the
      // factory.
      if (type != null && !type.equalsIgnoreCase("svg"))
      {
         return factory.loadStream(src);
      }
      // Only the font resolver is replaced; every other user agent behaviour stays
      // UserAgentAdapter's.
      final UserAgent agent = new UserAgentAdapter()
      {
         @Override
         public FontFamilyResolver getFontFamilyResolver()
         {
            return BundledFontResolver.INSTANCE;
         }
      };
      final BridgeContext context = new BridgeContext(agent, new DocumentLoader(agent));
      try
      {
         final Document document = new SAXSVGDocumentFactory(
            XMLResourceDescriptor.getXMLParserClassName()).createDocument(null, src);
         final GraphicsNode node = new GVTBuilder().build(context, document);
         // Read after build, because building the tree is what gives the context the document's
         // size.
         final Dimension2D size = context.getDocumentSize();
         // Width and height round up and are at least 1, since BufferedImage rejects zero: a width
         // of 24.5 at scale 1.5 gives ceil(36.75) = 37.
         final BufferedImage image = new BufferedImage(
            Math.max(1, (int) Math.ceil(size.getWidth() * scale)),
            Math.max(1, (int) Math.ceil(size.getHeight() * scale)), BufferedImage.TYPE_INT_ARGB);
         final Graphics2D graphics = image.createGraphics();
         graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
         // Scaling the graphics, not the tree, lets the drawing fill the enlarged image instead of
         // its top-left part.
         graphics.scale(scale, scale);
         node.paint(graphics);
         graphics.dispose();
         // TYPE_INT_ARGB pixels are not premultiplied.
         return factory.fromBufferedImage(image, false);
      }
      catch (final BridgeException e)
      {
         // Only bridge errors from building the tree are wrapped; an IOException from parsing
         // passes through unchanged.
         throw new IOException("Invalid SVG: " + e.getMessage(), e);
      }
      finally
      {
         // Runs after success and failure alike.
         context.dispose();
      }
   }
}
