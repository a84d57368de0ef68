/*
 * Wraps another canvas and shifts drawing by a whole-unit offset. Most position-taking calls add
 * offsetX and offsetY to their positions, but not to widths, heights or radii, before forwarding;
 * paint, font, clip and transform calls pass straight through. The offset is this wrapper's own
 * state: saveState pushes it and restoreState pops it alongside the delegate's state.
 * translateBy(dx, dy) moves the offset without touching the delegate, and scale rescales it.
 * getClipBounds subtracts the offset from the delegate's clip, while getOriginOffset adds it to
 * the delegate's origin.
 */
package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Point;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Stack;

import unnamed.Diagnostics;
import unnamed.FontDescriptor;
import unnamed.Paint;

public class OffsetCanvas
   implements Canvas, StateListHolder
{
   /**
    * Offsets are longs, so the shift is always in whole units; enabled only decides whether
    * flushes are passed on.
    */
   public OffsetCanvas(final Canvas canvas, final long offsetX, final long offsetY, final boolean enabled)
   {
      assert Diagnostics.check(canvas != null);
      this.delegate = canvas;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.enabled = enabled;

      // Passes the delegate's current line width back through setLineWidth, which sets it on the
      // delegate again; this wrapper keeps no width of its own.
      setLineWidth(canvas.getLineWidth());
   }

   public Canvas getDelegate()
   {
      return this.delegate;
   }

   @Override
   public BitmapFactory getBitmapFactory()
   {
      return this.delegate.getBitmapFactory();
   }

   @Override
   public void setPosition(final float x, final float y)
   {
      // Not shifted: the position reaches the delegate as given, unlike moveTo and lineTo.
      this.delegate.setPosition(x, y);
   }

   @Override
   public void drawArc(final double x, final double y, final double sw, final double start, final double extent)
   {
      // Only x and y are shifted; sw, start and extent pass unchanged.
      this.delegate.drawArc(x + this.offsetX, y + this.offsetY, sw, start, extent);
   }

   @Override
   public void fillArc(final double x, final double y, final double size, final double start, final double extent)
   {
      this.delegate.fillArc(x + this.offsetX, y + this.offsetY, size, start, extent);
   }

   @Override
   public void newPath()
   {
      this.delegate.newPath();
   }

   @Override
   public void closePath()
   {
      this.delegate.closePath();
   }

   @Override
   public void drawCurve(final double ox, final double oy, final double cx, final double cy, final double nx,
      final double ny)
   {
      // All three points get the same offset; e.g. offset (10, 5) turns (0,0), (4,4), (8,0) into
      // (10,5), (14,9), (18,5).
      this.delegate.drawCurve(ox + this.offsetX, oy + this.offsetY, cx + this.offsetX, cy + this.offsetY,
         nx + this.offsetX,
         ny + this.offsetY);
   }

   @Override
   public void flushIfEnabled()
   {
      // Uses this wrapper's own enabled flag, not the delegate's isEnabled, so a wrapper built
      // with false swallows every flush.
      if (this.enabled)
      {
         this.delegate.flushIfEnabled();
      }
   }

   @Override
   public void drawImage(final Bitmap image, final double x, final double y, final ImageOptions options)
   {
      this.delegate.drawImage(image, x + this.offsetX, y + this.offsetY, options);
   }

   @Override
   public void drawImage(final Bitmap image, final double dx, final double dy, final double scale)
   {
      this.delegate.drawImage(image, dx + this.offsetX, dy + this.offsetY, scale);
   }

   @Override
   public void drawText(final double x, final double y, final String text, final Paint paintSource)
   {
      this.delegate.drawText(x + this.offsetX, y + this.offsetY, text, paintSource);
   }

   @Override
   public void drawText(final double x, final double y, final String text, final Paint paintSource,
      final boolean flag)
   {
      this.delegate.drawText(x + this.offsetX, y + this.offsetY, text, paintSource, flag);
   }

   @Override
   public void setFont(final FontDescriptor font)
   {
      this.delegate.setFont(font);
   }

   @Override
   public double getLineWidth()
   {
      return this.delegate.getLineWidth();
   }

   @Override
   public int getDepth()
   {
      return this.delegate.getDepth();
   }

   @Override
   public void setLineWidth(final double width)
   {
      this.delegate.setLineWidth(width);
   }

   @Override
   public boolean isEnabled()
   {
      // Reports the delegate's flag, not the enabled value given to the constructor.
      return this.delegate.isEnabled();
   }

   @Override
   public boolean equals(final Object obj)
   {
      // equals answers as the delegate would for obj, and hashCode below is the delegate's, so
      // wrappers over one delegate hash alike whatever their offsets.
      return this.delegate.equals(obj);
   }

   @Override
   public void finishShape()
   {
      this.delegate.finishShape();
   }

   @Override
   public void clearPath()
   {
      this.delegate.clearPath();
   }

   @Override
   public DoubleRectangle getClipBounds()
   {
      final DoubleRectangle rect = this.delegate.getClipBounds();
      // Moves the delegate's clip back by the offset so it is in this canvas's coordinates: with
      // offset (10, 5) a delegate clip at (110, 55) is reported at (100, 50). The rectangle
      // returned by the delegate is translated in place.
      rect.translate(-this.offsetX, -this.offsetY);
      return rect;
   }

   @Override
   public FontExtents getFontExtents()
   {
      return this.delegate.getFontExtents();
   }

   @Override
   public TextExtents getTextExtents(final String text)
   {
      return this.delegate.getTextExtents(text);
   }

   @Override
   public int hashCode()
   {
      return this.delegate.hashCode();
   }

   @Override
   public void moveTo(final double x, final double y)
   {
      this.delegate.moveTo(x + this.offsetX, y + this.offsetY);
   }

   @Override
   public Bitmap createBitmap(final int width, final int height, final PixelFormat format)
   {
      return this.delegate.createBitmap(width, height, format);
   }

   @Override
   public void drawGlyph(final Glyph glyph, final double x, final double y)
   {
      this.delegate.drawGlyph(glyph, x + this.offsetX, y + this.offsetY);
   }

   @Override
   public void lineTo(final double x, final double y)
   {
      this.delegate.lineTo(x + this.offsetX, y + this.offsetY);
   }

   @Override
   public void clipPath()
   {
      this.delegate.clipPath();
   }

   @Override
   public void fillRect(final double x, final double y, final double width, final double height)
   {
      this.delegate.fillRect(x + this.offsetX, y + this.offsetY, width, height);
   }

   @Override
   public void drawRect(final long x, final long y, final long width, final long height)
   {
      // Long arithmetic here, so the shifted rectangle stays in whole units.
      this.delegate.drawRect(x + this.offsetX, y + this.offsetY, width, height);
   }

   @Override
   public void restoreState()
   {
      // The delegate restores first, then the offset saved by the matching saveState is popped; a
      // restoreState without an earlier saveState makes the empty Stack throw EmptyStackException
      // after the delegate has already restored.
      this.delegate.restoreState();
      final Point point = (Point) this.stateStack.pop();
      this.offsetX = point.getX();
      this.offsetY = point.getY();
   }

   @Override
   public void setMiterLimit(final double limit)
   {
      assert Diagnostics.check(false);

   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double arcRadius, final EnumSet strokedCorners)
   {
      this.delegate.drawShape(x + this.offsetX, y + this.offsetY, width, height, arcRadius, strokedCorners);
   }

   @Override
   public void fillShape(final double x, final double y, final double width, final double height,
      final double arcRadius, final EnumSet strokedCorners)
   {
      this.delegate.fillShape(x + this.offsetX, y + this.offsetY, width, height, arcRadius, strokedCorners);
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double arcRadius, final Paint brush, final Paint fill, final EnumSet strokedCorners)
   {
      this.delegate.drawShape(x + this.offsetX, y + this.offsetY, width, height, arcRadius, brush, fill,
         strokedCorners);
   }

   @Override
   public void drawShape(final double x, final double y, final double width, final double height,
      final double arcRadius, final EnumSet strokedCorners, final double opacity)
   {
      this.delegate.drawShape(x + this.offsetX, y + this.offsetY, width, height, arcRadius, strokedCorners, opacity);
   }

   @Override
   public void outlineShape(final double x, final double y, final double width, final double height,
      final double radius, final EnumSet corners)
   {
      this.delegate.outlineShape(x + this.offsetX, y + this.offsetY, width, height, radius, corners);
   }

   @Override
   public void drawShape(final double x, final double y, final double w, final double h, final int fillColor)
   {
      this.delegate.drawShape(x + this.offsetX, y + this.offsetY, w, h, fillColor);
   }

   @Override
   public void drawPattern(final long x, final long y, final int width, final int height, final Paint fillPattern,
      final Paint outline, final long seed, final int patternNumber)
   {
      this.delegate.drawPattern(x + this.offsetX, y + this.offsetY, width, height, fillPattern, outline, seed,
         patternNumber);

   }

   @Override
   public void drawMask(final long x, final long y, final int cols, final int rows, final boolean[] cellDown,
      final float[] levels, final int[] colors, final int mode, final boolean flag)
   {
      this.delegate.drawMask(x + this.offsetX, y + this.offsetY, cols, rows, cellDown, levels, colors, mode, flag);
   }

   @Override
   public void saveState()
   {
      this.delegate.saveState();
      // Saving the offset as a Point lets restoreState undo offset changes made by translateBy or
      // scale inside the saved section.
      this.stateStack.push(new Point(this.offsetX, this.offsetY));
   }

   @Override
   public int getRenderHints()
   {
      return this.delegate.getRenderHints();
   }

   @Override
   public void scale(final double sx, final double sy)
   {
      // The offset is converted before the delegate scales so that, under the new scale, it covers
      // about its earlier distance: offset 10 with sx 4 becomes 2 (2.5 truncated). A zero factor
      // gives an infinite or NaN quotient, which the long cast turns into Long.MAX_VALUE,
      // Long.MIN_VALUE or 0.
      this.offsetX = (long) (this.offsetX / sx);
      this.offsetY = (long) (this.offsetY / sy);
      this.delegate.scale(sx, sy);
   }

   @Override
   public void scale(final double scale)
   {
      // Same conversion as above, with one factor for both axes.
      this.offsetX = (long) (this.offsetX / scale);
      this.offsetY = (long) (this.offsetY / scale);
      this.delegate.scale(scale);
   }

   @Override
   public void drawRectAbsolute(final double x, final double y, final double width, final double height)
   {
      // Absolute coordinates: passed through without the offset.
      this.delegate.drawRectAbsolute(x, y, width, height);
   }

   @Override
   public void setPaint(final Paint brush)
   {
      // Forwards to the delegate's setPaintSource.
      this.delegate.setPaintSource(brush);
   }

   @Override
   public void setTransform(final Transform transform)
   {
      this.delegate.setTransform(transform);
   }

   @Override
   public Paint replacePaint(final Paint paint)
   {
      return this.delegate.replacePaint(paint);
   }

   @Override
   public void setDash(final double[] dashes, final double offset)
   {
      this.delegate.setDash(dashes, offset);
   }

   @Override
   public void setDash(final double[] dashPattern)
   {
      this.delegate.setDash(dashPattern);
   }

   @Override
   public void setClip(final ClipShape shape)
   {
      this.delegate.setClip(shape);
   }

   @Override
   public void drawSurface(final GraphicResource surface)
   {
      this.delegate.drawSurface(surface);
   }

   @Override
   public void translateBy(final double deltaX)
   {
      // This one-axis translation goes to the delegate and leaves the offset alone, unlike
      // translateBy(dx, dy), which moves only this wrapper's offset.
      this.delegate.translateBy(deltaX);
   }

   @Override
   public void setMatrix(final Matrix matrix)
   {
      this.delegate.setMatrix(matrix);
   }

   @Override
   public void setAntialias(final AntialiasMode mode)
   {
      this.delegate.setAntialias(mode);
   }

   @Override
   public void setGlobalAlpha(final double alpha)
   {
      this.delegate.setGlobalAlpha(alpha);
   }

   @Override
   public void setColorSpace(final ColorSpace colorSpace)
   {
      this.delegate.setColorSpace(colorSpace);

   }

   @Override
   public void setCompositeMode(final CompositeMode mode)
   {
      this.delegate.setCompositeMode(mode);
   }

   @Override
   public void drawResource(final RasterImage resource)
   {
      this.delegate.drawResource(resource);
   }

   @Override
   public void setOpacity(final double opacity)
   {
      this.delegate.setOpacity(opacity);
   }

   @Override
   public void resetState()
   {
      this.delegate.resetState();
   }

   @Override
   public void clearClip()
   {
      this.delegate.clearClip();
   }

   @Override
   public String toString()
   {
      return this.delegate.toString();
   }

   @Override
   public void translateBy(final double deltaX, final double deltaY)
   {
      // These checks confirm that adding the delta in double arithmetic moves the offset in the
      // delta's direction; a delta too small to change a large offset in double precision fails
      // them.
      assert Diagnostics.check(deltaX > 0 ? this.offsetX + deltaX > this.offsetX : true);
      assert Diagnostics.check(deltaX < 0 ? this.offsetX + deltaX < this.offsetX : true);
      assert Diagnostics.check(deltaY > 0 ? this.offsetY + deltaY > this.offsetY : true);
      assert Diagnostics.check(deltaY < 0 ? this.offsetY + deltaY < this.offsetY : true);

      // Only the wrapper's offset moves, and the cast truncates toward zero: offset 5 plus 0.7
      // stays 5, and offset 0 plus -1.5 becomes -1.
      this.offsetX = (long) (this.offsetX + deltaX);
      this.offsetY = (long) (this.offsetY + deltaY);
   }

   @Override
   public double mapX(final double x)
   {
      // Applies the offset before the delegate's own mapping, so mapX(0) gives the delegate's
      // mapping of offsetX.
      return this.delegate.mapX(x + this.offsetX);
   }

   @Override
   public double mapY(final double y)
   {
      return this.delegate.mapY(y + this.offsetY);
   }

   @Override
   public Bounds getBounds(final double sourceX, final double sourceY, final double targetX,
      final double targetY)
   {
      // Both points are shifted by the offset before the delegate computes the bounds.
      return this.delegate.getBounds(sourceX + this.offsetX, sourceY + this.offsetY, targetX + this.offsetX,
         targetY + this.offsetY);
   }

   @Override
   public Bounds getBoundsOf(final double x, final double y, final double rx, final double ux,
      final double vx, final double vy)
   {
      return this.delegate.getBoundsOf(x + this.offsetX, y + this.offsetY, rx, ux + this.offsetX, vx + this.offsetY,
         vy);
   }

   @Override
   public Point getOriginOffset()
   {
      // The delegate's origin moved by this wrapper's offset, so the offsets of nested wrappers
      // add up.
      return this.delegate.getOriginOffset().translate(this.offsetX, this.offsetY);
   }

   private final Canvas delegate;
   /**
    * One offset Point for each saveState not yet matched by restoreState.
    */
   private final Stack<Point> stateStack = new Stack<>();
   /**
    * Current shift in whole units, changed by translateBy(dx, dy), scale and restoreState.
    */
   private long offsetX;
   private long offsetY;
   /**
    * Set once at construction and read only by flushIfEnabled.
    */
   private final boolean enabled;

   @Override
   public ArrayList getList()
   {
      // Returns the live list rather than a copy, so changes made by callers stay with this
      // wrapper.
      return this.bindingList;
   }

   /**
    * Untyped list kept per wrapper, with initial capacity 4; this class only hands it out through
    * getList.
    */
   private final ArrayList bindingList = new ArrayList<>(4);
}
