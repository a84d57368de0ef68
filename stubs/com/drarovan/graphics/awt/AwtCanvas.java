// Stand-in for the native canvas of the renderer and window, which are not rebuilt: a Canvas that
// paints through java.awt Graphics2D into a BufferedImage or a java.awt window.
package com.drarovan.graphics.awt;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Point;
import com.drarovan.graphics.AntialiasMode;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.BitmapFactory;
import com.drarovan.graphics.Bounds;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.ClipShape;
import com.drarovan.graphics.ColorSpace;
import com.drarovan.graphics.CompositeMode;
import com.drarovan.graphics.Corner;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Glyph;
import com.drarovan.graphics.GraphicResource;
import com.drarovan.graphics.ImageOptions;
import com.drarovan.graphics.Matrix;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.RasterImage;
import com.drarovan.graphics.TextExtents;
import com.drarovan.graphics.Transform;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumSet;
import java.util.function.Consumer;

import unnamed.FontDescriptor;
import unnamed.Paint;

/**
 * Canvas on a Graphics2D. The path and clip are kept in device space; each drawing call applies
 * the current state to the graphics first.
 */
public class AwtCanvas
   implements Canvas
{
   /**
    * A canvas painting into the image, with bitmaps made by a factory over the same image.
    */
   public static Canvas forImage(final BufferedImage image)
   {
      return new AwtBitmapFactory(image).createCanvas();
   }

   /**
    * Opens a window whose content is painted by the painter on each repaint, through a canvas over
    * a back buffer of the window's size. Closing the window disposes it.
    */
   public static Frame openWindow(final String title, final int width, final int height,
      final Consumer<Canvas> painter)
   {
      final Frame frame = new Frame(title);
      final java.awt.Canvas view = new java.awt.Canvas()
      {
         @Override
         public void update(final Graphics g)
         {
            paint(g);
         }

         @Override
         public void paint(final Graphics g)
         {
            final BufferedImage buffer = new BufferedImage(Math.max(1, getWidth()),
               Math.max(1, getHeight()), BufferedImage.TYPE_INT_ARGB_PRE);
            final Graphics2D bufferGraphics = buffer.createGraphics();
            painter.accept(new AwtCanvas(bufferGraphics, new AwtBitmapFactory(buffer),
               buffer.getWidth(), buffer.getHeight(), true));
            bufferGraphics.dispose();
            g.drawImage(buffer, 0, 0, null);
         }
      };
      view.setSize(width, height);
      frame.add(view);
      frame.addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosing(final WindowEvent e)
         {
            frame.dispose();
         }
      });
      frame.pack();
      frame.setVisible(true);
      return frame;
   }

   public AwtCanvas(final Graphics2D graphics, final BitmapFactory factory, final int width,
      final int height, final boolean enabled)
   {
      this.graphics = graphics;
      this.factory = factory;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
   }

   @Override
   public BitmapFactory getBitmapFactory()
   {
      return this.factory;
   }

   @Override
   public Bitmap createBitmap(final int width, final int height, final PixelFormat format)
   {
      return this.factory.createBitmap(width, height, format);
   }

   @Override
   public boolean isEnabled()
   {
      return this.enabled;
   }

   @Override
   public void flushIfEnabled()
   {
      if (this.enabled)
      {
         Toolkit.getDefaultToolkit().sync();
      }
   }

   /**
    * Bit 0 is set while antialiasing is on.
    */
   @Override
   public int getRenderHints()
   {
      return this.state.antialias == AntialiasMode.NONE ? 0 : 1;
   }

   @Override
   public void saveState()
   {
      this.saved.push(this.state.copy());
   }

   @Override
   public void restoreState()
   {
      this.state = this.saved.pop();
   }

   @Override
   public void resetState()
   {
      this.state = new State();
   }

   @Override
   public int getDepth()
   {
      return this.saved.size();
   }

   @Override
   public void setPaint(final Paint paint)
   {
      this.state.paint = paint;
   }

   @Override
   public Paint replacePaint(final Paint paint)
   {
      final Paint old = this.state.paint;
      this.state.paint = paint;
      return old;
   }

   @Override
   public double getLineWidth()
   {
      return this.state.lineWidth;
   }

   @Override
   public void setLineWidth(final double width)
   {
      this.state.lineWidth = width;
   }

   @Override
   public void setMiterLimit(final double limit)
   {
      this.state.miterLimit = limit;
   }

   @Override
   public void setDash(final double[] dashes, final double offset)
   {
      float[] dash = null;
      if (dashes != null && dashes.length > 0)
      {
         dash = new float[dashes.length];
         for (int i = 0; i < dashes.length; i++)
         {
            dash[i] = (float) dashes[i];
         }
      }
      this.state.dash = dash;
      this.state.dashOffset = (float) offset;
   }

   @Override
   public void setDash(final double[] dashes)
   {
      setDash(dashes, 0);
   }

   @Override
   public void setFont(final FontDescriptor font)
   {
      this.state.font = new Font(font.family(), Font.PLAIN, 1).deriveFont((float) font.size());
   }

   @Override
   public void setAntialias(final AntialiasMode mode)
   {
      this.state.antialias = mode;
   }

   @Override
   public void setGlobalAlpha(final double alpha)
   {
      this.state.globalAlpha = alpha;
   }

   @Override
   public void setOpacity(final double opacity)
   {
      this.state.opacity = opacity;
   }

   /**
    * Java 2D paints in sRGB, the only colour space.
    */
   @Override
   public void setColorSpace(final ColorSpace colorSpace)
   {
   }

   @Override
   public void setCompositeMode(final CompositeMode mode)
   {
      this.state.composite = mode;
   }

   @Override
   public void setPosition(final float x, final float y)
   {
      final AffineTransform m = this.state.ctm;
      m.setTransform(m.getScaleX(), m.getShearY(), m.getShearX(), m.getScaleY(), x, y);
   }

   @Override
   public void translateBy(final double dx)
   {
      this.state.ctm.translate(dx, 0);
   }

   @Override
   public void translateBy(final double dx, final double dy)
   {
      this.state.ctm.translate(dx, dy);
   }

   @Override
   public void scale(final double sx, final double sy)
   {
      this.state.ctm.scale(sx, sy);
   }

   @Override
   public void scale(final double scale)
   {
      this.state.ctm.scale(scale, scale);
   }

   @Override
   public void setTransform(final Transform transform)
   {
      this.state.ctm.setToTranslation(transform.translateX(), transform.translateY());
      this.state.ctm.scale(transform.scaleX(), transform.scaleY());
   }

   @Override
   public void setMatrix(final Matrix m)
   {
      this.state.ctm.setTransform(m.xx(), m.yx(), m.xy(), m.yy(), m.x0(), m.y0());
   }

   @Override
   public double mapX(final double x)
   {
      return this.state.ctm.getScaleX() * x + this.state.ctm.getTranslateX();
   }

   @Override
   public double mapY(final double y)
   {
      return this.state.ctm.getScaleY() * y + this.state.ctm.getTranslateY();
   }

   @Override
   public Point getOriginOffset()
   {
      return new Point(Math.round(this.state.ctm.getTranslateX()),
         Math.round(this.state.ctm.getTranslateY()));
   }

   @Override
   public Bounds getBounds(final double x1, final double y1, final double x2, final double y2)
   {
      return bounds(new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1),
         Math.abs(y2 - y1)));
   }

   @Override
   public Bounds getBoundsOf(final double x1, final double y1, final double r1, final double x2,
      final double y2, final double r2)
   {
      final Rectangle2D box = new Rectangle2D.Double(x1 - r1, y1 - r1, 2 * r1, 2 * r1);
      box.add(new Rectangle2D.Double(x2 - r2, y2 - r2, 2 * r2, 2 * r2));
      return bounds(box);
   }

   @Override
   public void setClip(final ClipShape shape)
   {
      this.state.clip = this.state.ctm.createTransformedShape(
         new Rectangle2D.Double(shape.x(), shape.y(), shape.width(), shape.height()));
   }

   @Override
   public void clearClip()
   {
      this.state.clip = null;
   }

   @Override
   public void clipPath()
   {
      final Area area = new Area(this.path);
      if (this.state.clip != null)
      {
         area.intersect(new Area(this.state.clip));
      }
      this.state.clip = area;
      clearPath();
   }

   @Override
   public DoubleRectangle getClipBounds()
   {
      final Shape clip = this.state.clip != null ? this.state.clip
         : new Rectangle2D.Double(0, 0, this.width, this.height);
      try
      {
         final Rectangle2D r = this.state.ctm.createInverse().createTransformedShape(clip)
            .getBounds2D();
         return new DoubleRectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
      }
      catch (final NoninvertibleTransformException e)
      {
         return new DoubleRectangle(0, 0, 0, 0);
      }
   }

   @Override
   public void newPath()
   {
      clearPath();
   }

   @Override
   public void clearPath()
   {
      this.path = new Path2D.Double(Path2D.WIND_EVEN_ODD);
   }

   @Override
   public void moveTo(final double x, final double y)
   {
      final Point2D p = device(x, y);
      this.path.moveTo(p.getX(), p.getY());
   }

   @Override
   public void lineTo(final double x, final double y)
   {
      if (this.path.getCurrentPoint() == null)
      {
         moveTo(x, y);
         return;
      }
      final Point2D p = device(x, y);
      this.path.lineTo(p.getX(), p.getY());
   }

   @Override
   public void drawCurve(final double x1, final double y1, final double x2, final double y2,
      final double x3, final double y3)
   {
      if (this.path.getCurrentPoint() == null)
      {
         moveTo(x1, y1);
      }
      final Point2D p1 = device(x1, y1);
      final Point2D p2 = device(x2, y2);
      final Point2D p3 = device(x3, y3);
      this.path.curveTo(p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY());
   }

   @Override
   public void closePath()
   {
      if (this.path.getCurrentPoint() != null)
      {
         this.path.closePath();
      }
   }

   @Override
   public void outlineShape(final double x, final double y, final double width,
      final double height, final double radius, final EnumSet corners)
   {
      this.path.append(this.state.ctm.createTransformedShape(
         Corner.outline(x, y, width, height, radius, corners)), false);
   }

   @Override
   public void finishShape()
   {
      prepare(this.state.paint, 1).setTransform(new AffineTransform());
      this.graphics.fill(this.path);
      clearPath();
   }

   @Override
   public void fillRect(final double x, final double y, final double width, final double height)
   {
      prepare(this.state.paint, 1).fill(new Rectangle2D.Double(x, y, width, height));
   }

   @Override
   public void drawRect(final long x, final long y, final long width, final long height)
   {
      prepare(this.state.paint, 1).draw(new Rectangle2D.Double(x, y, width, height));
   }

   @Override
   public void drawRectAbsolute(final double x, final double y, final double width,
      final double height)
   {
      prepare(this.state.paint, 1).setTransform(new AffineTransform());
      this.graphics.draw(new Rectangle2D.Double(x, y, width, height));
   }

   @Override
   public void drawArc(final double cx, final double cy, final double radius, final double start,
      final double extent)
   {
      prepare(this.state.paint, 1).draw(arc(cx, cy, radius, start, extent, Arc2D.OPEN));
   }

   @Override
   public void fillArc(final double cx, final double cy, final double radius, final double start,
      final double extent)
   {
      prepare(this.state.paint, 1).fill(arc(cx, cy, radius, start, extent, Arc2D.PIE));
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double radius, final EnumSet corners)
   {
      drawShape(x, y, width, height, radius, corners, 1);
   }

   @Override
   public void fillShape(final double x, final double y, final double width, final double height,
      final double radius, final EnumSet corners)
   {
      prepare(this.state.paint, 1).fill(Corner.outline(x, y, width, height, radius, corners));
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double radius, final Paint stroke, final Paint fill, final EnumSet corners)
   {
      final Shape shape = Corner.outline(x, y, width, height, radius, corners);
      prepare(fill, 1).fill(shape);
      prepare(stroke, 1).draw(shape);
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double radius, final EnumSet corners, final double opacity)
   {
      prepare(this.state.paint, opacity).draw(Corner.outline(x, y, width, height, radius,
         corners));
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final int argb)
   {
      prepare(new Paint(argb), 1).fill(new Rectangle2D.Double(x, y, width, height));
   }

   /**
    * Stand-in: fills the area and strokes its edge; the seeded pattern is not drawn.
    */
   @Override
   public void drawPattern(final long x, final long y, final int width, final int height,
      final Paint fill, final Paint outline, final long seed, final int patternNumber)
   {
      final Rectangle2D area = new Rectangle2D.Double(x, y, width, height);
      prepare(fill, 1).fill(area);
      prepare(outline, 1).draw(area);
   }

   /**
    * Stand-in: one unit square per cell, row by row, in the cell's colour at its level, or at full
    * strength when the cell is down; mode and flag are not used.
    */
   @Override
   public void drawMask(final long x, final long y, final int cols, final int rows,
      final boolean[] cellDown, final float[] levels, final int[] colors, final int mode,
      final boolean flag)
   {
      for (int i = 0; i < cols * rows; i++)
      {
         prepare(new Paint(colors[i]), cellDown[i] ? 1 : levels[i])
            .fill(new Rectangle2D.Double(x + i % cols, y + i / cols, 1, 1));
      }
   }

   @Override
   public void drawImage(final Bitmap image, final double x, final double y,
      final ImageOptions options)
   {
      drawBitmap(image, x, y, options.scale(), options.opacity());
   }

   @Override
   public void drawImage(final Bitmap image, final double x, final double y, final double scale)
   {
      drawBitmap(image, x, y, scale, 1);
   }

   @Override
   public void drawSurface(final GraphicResource surface)
   {
      throw new UnsupportedOperationException("The AWT stand-in has no vector resources");
   }

   @Override
   public void drawResource(final RasterImage resource)
   {
      throw new UnsupportedOperationException("The AWT stand-in has no vector resources");
   }

   @Override
   public void drawText(final double x, final double y, final String text, final Paint paint)
   {
      drawText(x, y, text, paint, false);
   }

   @Override
   public void drawText(final double x, final double y, final String text, final Paint paint,
      final boolean top)
   {
      final double baseline = top ? y + getFontExtents().ascent() : y;
      prepare(paint, 1).drawString(text, (float) x, (float) baseline);
   }

   @Override
   public void drawGlyph(final Glyph glyph, final double x, final double y)
   {
      final Graphics2D g = prepare(this.state.paint, 1);
      g.drawGlyphVector(this.state.font.createGlyphVector(g.getFontRenderContext(),
         new int[] {glyph.index()}), (float) x, (float) y);
   }

   @Override
   public FontExtents getFontExtents()
   {
      final LineMetrics metrics = this.state.font.getLineMetrics("",
         this.graphics.getFontRenderContext());
      return new FontExtents(metrics.getAscent(), metrics.getDescent(), metrics.getHeight());
   }

   @Override
   public TextExtents getTextExtents(final String text)
   {
      final Rectangle2D r = this.state.font.getStringBounds(text,
         this.graphics.getFontRenderContext());
      return new TextExtents(r.getWidth(), r.getHeight());
   }

   private void drawBitmap(final Bitmap image, final double x, final double y, final double scale,
      final double opacity)
   {
      final AffineTransform placement = AffineTransform.getTranslateInstance(x, y);
      placement.scale(scale, scale);
      prepare(this.state.paint, opacity).drawImage(((AwtBitmapFactory.AwtBitmap) image).toImage(),
         placement, null);
   }

   private static Arc2D arc(final double cx, final double cy, final double radius,
      final double start, final double extent, final int type)
   {
      return new Arc2D.Double(cx - radius, cy - radius, 2 * radius, 2 * radius, start, extent,
         type);
   }

   private Point2D device(final double x, final double y)
   {
      return this.state.ctm.transform(new Point2D.Double(x, y), null);
   }

   private Bounds bounds(final Rectangle2D user)
   {
      final Rectangle2D r = this.state.ctm.createTransformedShape(user).getBounds2D();
      return new Bounds(r.getMinX(), r.getMinY(), r.getMaxX(), r.getMaxY());
   }

   /**
    * Applies the state to the graphics, painting with the paint at the given extra opacity, and
    * returns it set to the user-space transform.
    */
   private Graphics2D prepare(final Paint paint, final double opacity)
   {
      final State s = this.state;
      final Graphics2D g = this.graphics;
      g.setTransform(new AffineTransform());
      g.setClip(s.clip);
      g.setTransform(s.ctm);
      g.setColor(new Color(paint.argb(), true));
      g.setStroke(new BasicStroke((float) s.lineWidth, BasicStroke.CAP_BUTT,
         BasicStroke.JOIN_MITER, (float) Math.max(1, s.miterLimit), s.dash, s.dashOffset));
      g.setFont(s.font);
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, s.antialias == AntialiasMode.NONE
         ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_ON);
      final int rule = switch (s.composite)
      {
         case OVER -> AlphaComposite.SRC_OVER;
         case SOURCE -> AlphaComposite.SRC;
         case CLEAR -> AlphaComposite.CLEAR;
      };
      g.setComposite(AlphaComposite.getInstance(rule,
         (float) Math.clamp(s.globalAlpha * s.opacity * opacity, 0, 1)));
      return g;
   }

   /**
    * The drawing state that saveState copies.
    */
   private static final class State
   {
      State copy()
      {
         final State copy = new State();
         copy.ctm = new AffineTransform(this.ctm);
         copy.clip = this.clip;
         copy.paint = this.paint;
         copy.lineWidth = this.lineWidth;
         copy.miterLimit = this.miterLimit;
         copy.dash = this.dash;
         copy.dashOffset = this.dashOffset;
         copy.font = this.font;
         copy.antialias = this.antialias;
         copy.composite = this.composite;
         copy.globalAlpha = this.globalAlpha;
         copy.opacity = this.opacity;
         return copy;
      }

      AffineTransform ctm = new AffineTransform();
      Shape clip;
      Paint paint = new Paint(0xff000000);
      double lineWidth = 1;
      double miterLimit = 10;
      float[] dash;
      float dashOffset;
      Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
      AntialiasMode antialias = AntialiasMode.DEFAULT;
      CompositeMode composite = CompositeMode.OVER;
      double globalAlpha = 1;
      double opacity = 1;
   }

   private final Graphics2D graphics;
   private final BitmapFactory factory;
   private final int width;
   private final int height;
   private final boolean enabled;
   private final Deque<State> saved = new ArrayDeque<>();
   private State state = new State();
   private Path2D path = new Path2D.Double(Path2D.WIND_EVEN_ODD);
}
